/*
 * Applies one fixed change to a single state holder, chosen by actionId at construction. The
 * change is one of: set it to false, true or null; flip a Boolean; store v1.t_2.d; change an
 * expanded flag through AppIconKt.setExpanded; or step an int up or down within bounds. invoke
 * forwards to a(), so both entry points behave the same.
 */
package app.ui;

import kotlin.Unit;

public final class StateUpdateAction implements functions.Action {
    @Override public final Object invoke() { return a(); }
    public final G.c0_2 st;
    public final int actionId;
    /**
     * actionId is not checked here; the switch in a() sends unknown values to the default case.
     */
    public StateUpdateAction(int actionId,G.c0_2 state){st=state;this.actionId=actionId;}
    @Override
    public final Object a(){
        // Cases 0, 2, 4, 6, 8, 12, 17, 20 and 23 store false; 1, 13, 14 and 16 store true; 7, 11
        // and 15 store v1.t_2.d; 3, 18, 19 and the default flip the current value.
        switch(actionId){
            case 0:
                G.c0_2 mutable=st;
                mutable.setValue(Boolean.FALSE);
                break;
            case 1:
                G.c0_2 mutable2=st;
                mutable2.setValue(Boolean.TRUE);
                break;
            case 2:
                G.c0_2 mutableHolder22=st;
                mutableHolder22.setValue(Boolean.FALSE);
                break;
            case 3:
                G.c0_2 mutableHolder23=st;
                // Flipping unboxes the current value as Boolean, so a holder containing null or a
                // non-Boolean throws instead of flipping.
                mutableHolder23.setValue(!(Boolean)mutableHolder23.getValue());
                break;
            case 4:
                G.c0_2 mutableHolder24=st;
                mutableHolder24.setValue(Boolean.FALSE);
                break;
            case 5:
                G.c0_2 mutableHolder25=st;
                // This is the only case that stores null.
                mutableHolder25.setValue(null);
                break;
            case 6:
                G.c0_2 mutableHolder26=st;
                mutableHolder26.setValue(Boolean.FALSE);
                break;
            case 7:
                G.c0_2 mutableHolder27=st;
                mutableHolder27.setValue(v1.t_2.d);
                break;
            case 8:
                G.c0_2 mutableHolder28=st;
                mutableHolder28.setValue(Boolean.FALSE);
                break;
            case 9:
                // Cases 9 and 10 go through AppIconKt.setExpanded instead of writing the holder
                // directly.
                app.ui.AppIconKt.setExpanded(st,true);
                break;
            case 10:
                app.ui.AppIconKt.setExpanded(st,false);
                break;
            case 11:
                G.T0_2 localLanguage=app.ui.AppIconKt.LocalLanguage;
                G.c0_2 mutableHolder30=st;
                mutableHolder30.setValue(v1.t_2.d);
                break;
            case 12:
                G.T0_2 localLanguage2=app.ui.AppIconKt.LocalLanguage;
                G.c0_2 mutableHolder33=st;
                mutableHolder33.setValue(Boolean.FALSE);
                break;
            case 13:
                G.T0_2 localLanguage3=app.ui.AppIconKt.LocalLanguage;
                G.c0_2 mutableHolder38=st;
                mutableHolder38.setValue(Boolean.TRUE);
                break;
            case 14:
                G.T0_2 localLanguage4=app.ui.AppIconKt.LocalLanguage;
                G.c0_2 mutableHolder53=st;
                mutableHolder53.setValue(Boolean.TRUE);
                break;
            case 15:
                G.T0_2 localLanguage5=app.ui.AppIconKt.LocalLanguage;
                G.c0_2 mutableHolder66=st;
                mutableHolder66.setValue(v1.t_2.d);
                break;
            case 16:
                G.T0_2 localLanguage6=app.ui.AppIconKt.LocalLanguage;
                G.c0_2 mutableHolder67=st;
                mutableHolder67.setValue(Boolean.TRUE);
                break;
            case 17:
                G.T0_2 localLanguage7=app.ui.AppIconKt.LocalLanguage;
                G.c0_2 mutableHolder68=st;
                mutableHolder68.setValue(Boolean.FALSE);
                break;
            case 18:
                G.T0_2 localLanguage8=app.ui.AppIconKt.LocalLanguage;
                G.c0_2 mutableHolder69=st;
                mutableHolder69.setValue(!(Boolean)mutableHolder69.getValue());
                break;
            case 19:
                G.T0_2 localLanguage9=app.ui.AppIconKt.LocalLanguage;
                G.c0_2 mutableHolder70=st;
                mutableHolder70.setValue(!(Boolean)mutableHolder70.getValue());
                break;
            case 20:
                G.c0_2 mutableHolder082=st;
                mutableHolder082.setValue(Boolean.FALSE);
                break;
            case 21:
                // Decrement with a floor of 1: a stored 5 becomes 4, while a stored 1 gives 0,
                // which is raised back to 1.
                int decremented=app.ui.SpeedTestScreensKt.readIntState(st) - 1;
                int lowerClamped;
                if(decremented>=1){
                    lowerClamped=decremented;
                }else{
                    lowerClamped=1;
                }
                st.setValue(lowerClamped);
                break;
            case 22:
                // Increment with a ceiling of 100: 99 becomes 100, and 100 gives 101, which is cut
                // back to 100; with case 21, a value starting in 1 to 100 stays in that range.
                int incremented=app.ui.SpeedTestScreensKt.readIntState(st) + 1;
                int upperClamped;
                if(incremented<=100){
                    upperClamped=incremented;
                }else{
                    upperClamped=100;
                }
                st.setValue(upperClamped);
                break;
            case 23:
                G.c0_2 mutableHolder072=st;
                int blank0=app.ui.SpeedTestScreensKt.DefaultFlags;
                mutableHolder072.setValue(Boolean.FALSE);
                break;
            // Any other actionId, including negatives and values above 23, flips the stored
            // Boolean.
            default:
                G.c0_2 mutableHolder073=st;
                int flags=app.ui.SpeedTestScreensKt.DefaultFlags;
                mutableHolder073.setValue(!(Boolean)mutableHolder073.getValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
