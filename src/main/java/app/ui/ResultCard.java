/*
 * Draws one measurement result as a card body. A header row holds the formatted timestamp, the
 * result id and a "type · network" line, plus either a trailing element or a localized details
 * label. Below it come an optional partial-test warning, a speed and latency summary, and a
 * percent comparison line when averages are present. h is the card's content function and reads
 * all its data from the final fields set by the constructor. Each nested layout (outer column,
 * header row, text column) runs the same sequence of composer calls. All text goes through
 * SpeedMapHelper.styledText, with colours from AppTheme.colors().
 */
package app.ui;

import app.net.DisplayValue;
import app.net.Language;
import app.net.MeasurementComparison;
import app.net.MeasurementResult;
import app.net.SpeedFormatter;
import app.theme.AppTheme;
import app.util.NetworkUtils;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ResultCard implements H1.f_2 {
    /**
     * expanded chooses the trailing header element; compact and onToggle are used only when
     * expanded is true; averages may be null, which drops the comparison line.
     */
    public final MeasurementResult result; public final Language settings; public final MeasurementComparison averages; public final boolean expanded, compact; public final H1.c_2 onToggle;
    public ResultCard(MeasurementResult r,Language s,MeasurementComparison c,boolean e,boolean m,H1.c_2 t){result=r;settings=s;averages=c;expanded=e;compact=m;onToggle=t;}
    /**
     * obj is the card scope, obj2 the composer and obj3 an int of change bits, cast in that order,
     * so a wrong type in any slot fails with ClassCastException.
     */
    @Override public Object h(Object obj,Object obj2,Object obj3){
        r.t_2 scope=(r.t_2)obj;
        G.p_2 composer=(G.p_2)obj2;
        int changed=((Number)obj3).intValue();
        Intrinsics.checkNotNullParameter(scope,"$this$Card");
        // With changed = 16, 16 & 0x11 is 16, so if composer.x() also returns true nothing is
        // drawn and only composer.L() runs; changed = 17 gives 17 and the full body always runs.
        if((changed&0x11)==16&&composer.x()){
            composer.L();
        }else{
            // outer column
            S.n_2 modifier=S.n_2.a;
            // The 16 and 14 padding goes only on the outer column; the header row and text column
            // start from the bare modifier.
            S.q_2 padded=androidx.compose.foundation.layout.b_2.g(modifier,16,14);
            r.d_2 arrangement=r.j_2.c;
            S.g_2 alignment=S.b_2.p;
            r.s_2 columnPolicy=r.q_2.a(arrangement,alignment,composer,0);
            int columnHash=composer.P;
            G.n0_2 columnLocals=composer.m();
            S.q_2 columnModifier=S.a_2.d(composer,padded);
            r0.n_2 constructor=r0.i_2.b;
            composer.T();
            // composer.O_3 chooses between composer.l(constructor) and composer.c0(); the row and
            // the text column repeat the same choice.
            if(composer.O_3) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            r0.h_2 setPolicy=r0.i_2.e;
            G.d_2.O(composer,setPolicy,columnPolicy);
            r0.h_2 setLocals=r0.i_2.d;
            G.d_2.O(composer,setLocals,columnLocals);
            r0.h_2 setHash=r0.i_2.f;
            // The hash is written through setHash only when composer.O_3 is set or composer.G()
            // differs from columnHash, so an unchanged hash costs no write.
            if(composer.O_3 || !Intrinsics.areEqual(composer.G(),columnHash)){
                A.k_2.o(columnHash,composer,columnHash,setHash);
            }
            r0.h_2 setModifier=r0.i_2.c;
            G.d_2.O(composer,setModifier,columnModifier);
            // header row
            S.h_2 verticalAlignment=S.b_2.n;
            r.N_2 rowPolicy=r.M_2.a(r.j_2.a,verticalAlignment,composer,48);
            int rowHash=composer.P;
            G.n0_2 rowLocals=composer.m();
            S.q_2 rowModifier=S.a_2.d(composer,modifier);
            composer.T();
            if(composer.O_3) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            G.d_2.O(composer,setPolicy,rowPolicy);
            G.d_2.O(composer,setLocals,rowLocals);
            if(composer.O_3 || !Intrinsics.areEqual(composer.G(),rowHash)){
                A.k_2.o(rowHash,composer,rowHash,setHash);
            }
            G.d_2.O(composer,setModifier,rowModifier);
            // text column taking the remaining row width
            S.q_2 weighted=r.O_2.a(r.O_2.a, 1f);
            r.s_2 textPolicy=r.q_2.a(arrangement,alignment,composer,0);
            int textHash=composer.P;
            G.n0_2 textLocals=composer.m();
            S.q_2 textModifier=S.a_2.d(composer,weighted);
            composer.T();
            if(composer.O_3) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            G.d_2.O(composer,setPolicy,textPolicy);
            G.d_2.O(composer,setLocals,textLocals);
            if(composer.O_3 || !Intrinsics.areEqual(composer.G(),textHash)){
                A.k_2.o(textHash,composer,textHash,setHash);
            }
            G.d_2.O(composer,setModifier,textModifier);
            // parts holds the connection type, localized for the current Language, and the network
            // name, shown together on one line.
            String[] parts=new String[2];
            MeasurementResult measurementResult=this.result;
            String timestamp=AppIconKt.formatTimestamp(measurementResult.timestampMillis,composer);
            long titleColor=AppTheme.colors().textPrimary;
            F0.m_2 boldWeight=F0.m_2.i;
            // The timestamp acts as the title: bold, primary text colour, and a larger size than
            // the id and network lines (14 against 10 and 11 passed to j0.c_2.Z).
            SpeedMapHelper.styledText(timestamp,null,titleColor,j0.c_2.Z(14),null,boldWeight,null,0L,null,null,0L,0,false,0,0,null,null,composer,199680,0,131026);
            long idColor=AppTheme.colors().textSecondary;
            long idSize=j0.c_2.Z(10);
            SpeedMapHelper.styledText(measurementResult.id,null,idColor,idSize,null,null,null,0L,null,null,0L,2,false,1,0,null,null,composer,3072,3120,120818);
            String connectionType=measurementResult.connectionType;
            Language language=this.settings;
            parts[0]=NetworkUtils.localizeNetworkType(connectionType,language);
            parts[1]=measurementResult.networkName;
            // Both parts are passed through v1.k_2.U and v1.l_2.i0 with the separator " · " and
            // drawn in the muted colour.
            SpeedMapHelper.styledText(v1.l_2.i0(v1.k_2.U(parts)," \u00b7 ",null,null,null,62),null,AppTheme.colors().textMuted,j0.c_2.Z(11),null,null,null,0L,null,null,0L,2,false,1,0,null,null,composer,3072,3120,120818);
            composer.p(true);
            // Each branch wraps its content in composer.Q with its own key and a closing
            // composer.p(false), so both paths make the same number of calls.
            if(expanded){
                composer.Q(-85170366);
                D.M_2.a(compact,onToggle,null,false,null,null,composer,0);
                composer.p(false);
            }else{
                composer.Q(-85058084);
                SpeedMapHelper.styledText(AppIconKt.localized("R\u00c9SZLETEK  \u203a","DETAILS  \u203a",composer),null,AppTheme.colors().accent,j0.c_2.Z(10),null,boldWeight,null,0L,null,null,0L,0,false,0,0,null,null,composer,199680,0,131026);
                composer.p(false);
            }
            composer.p(true);
            composer.Q(-1993940995);
            // A non-null incompleteReason only adds the warning-coloured partial-test label; the
            // reason text itself is not shown.
            if(measurementResult.incompleteReason!=null){
                SpeedMapHelper.styledText(AppIconKt.localized("R\u00c9SZLEGES M\u00c9R\u00c9S","PARTIAL TEST",composer),null,AppTheme.colors().warning,j0.c_2.Z(10),null,boldWeight,null,0L,null,null,0L,0,false,0,0,null,null,composer,199680,0,131026);
            }
            composer.p(false);
            r.c_2.a(composer,androidx.compose.foundation.layout.c_2.c(modifier,9));
            Locale uk=SpeedFormatter.hungarianLocale;
            Locale locale=language.locale;
            // Both rates use the Language's locale, and each DisplayValue supplies value and unit
            // separately, giving a line like "↓ value unit   ↑ value unit   ◷ latency ms" with
            // latencyMillis printed as is.
            DisplayValue download=SpeedFormatter.formatBitRate(measurementResult.downloadBitsPerSecond,locale);
            DisplayValue upload=SpeedFormatter.formatBitRate(measurementResult.uploadBitsPerSecond,locale);
            SpeedMapHelper.styledText("\u2193 "+download.value+" "+download.unit+"   \u2191 "+upload.value+" "+upload.unit+"   \u25f7 "+measurementResult.latencyMillis+" ms",
                    null,AppTheme.colors().textPrimary,j0.c_2.Z(13),null,F0.m_2.h,null,0L,null,null,0L,2,false,1,0,null,null,composer,199680,3120,120786);
            composer.Q(-1993915635);
            // Without averages, both the comparison line and the spacer before it are skipped, but
            // composer.Q and composer.p(false) still run around the check.
            final MeasurementComparison comparisons=averages;
            if(comparisons!=null){
                r.c_2.a(composer,androidx.compose.foundation.layout.c_2.c(modifier,6));
                Double downloadPercent=comparisons.downloadPercent;
                String downloadText=SpeedFormatter.formatPercentChange(downloadPercent,locale);
                Double uploadPercent=comparisons.uploadPercent;
                String uploadText=SpeedFormatter.formatPercentChange(uploadPercent,locale);
                Double latencyPercent=comparisons.latencyPercent;
                // Both language variants are built in full, each percent formatted with the same
                // locale, before AppIconKt.localized returns one of them.
                SpeedMapHelper.styledText(AppIconKt.localized("3 m\u00e9r\u00e9s \u00e1tlag\u00e1hoz: \u2193 "+downloadText+" \u00b7 \u2191 "+uploadText
                        +" \u00b7 ping "+SpeedFormatter.formatPercentChange(latencyPercent,locale),
                        "vs. 3-test average: \u2193 "+SpeedFormatter.formatPercentChange(downloadPercent,locale)+" \u00b7 \u2191 "+SpeedFormatter.formatPercentChange(uploadPercent,locale)
                        +" \u00b7 ping "+SpeedFormatter.formatPercentChange(latencyPercent,locale),composer),null,AppTheme.colors().textMuted,j0.c_2.Z(10),null,null,null,
                        0L,null,null,0L,2,false,1,0,null,null,composer,3072,3120,120818);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
