/*
 * Handles the start/stop control for background recording through an ordered chain of checks. An
 * active recording is stopped. Otherwise, a missing GPS setting or missing precise location
 * produces a localized error. Missing location permissions lead to either a background-permission
 * flag or a permission request, depending on the API level. Only when every check passes is
 * requestNotificationPermission called with the scheduler, session store and state holders.
 * Outcomes are written into the passed G.c0_2 holders rather than returned.
 */
package app.ui;

import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import app.net.Language;
import app.net.ProbeConfig;
import app.util.NetworkUtils;
import kotlin.Unit;

public final class StartRecordingAction implements H1.a_2 {
    public final boolean recording; public final BackgroundSpeedScheduler recorder;
    public final boolean gpsEnabled; public final Language settings;
    public final boolean hasPreciseLocation; public final H1.a_2 onDenied;
    public final Context context; public final c.e_2 permissionRequester;
    public final G.c0_2 recordingState; public final G.c0_2 errorState;
    public final G.c0_2 backgroundPermissionState; public final c.e_2 launcher;
    public final ProbeConfig sessionStore; public final G.c0_2 serviceState; public final G.c0_2 trackState;
    public StartRecordingAction(boolean rec,BackgroundSpeedScheduler r2,boolean gps,Language lang,boolean loc,H1.a_2 onD,Context ctx,c.e_2 launcher,G.c0_2 state,G.c0_2 state2,G.c0_2 state3,c.e_2 launcher2,ProbeConfig session,G.c0_2 state4,G.c0_2 state5){recording=rec;recorder=r2;gpsEnabled=gps;settings=lang;hasPreciseLocation=loc;onDenied=onD;context=ctx;permissionRequester=launcher;recordingState=state;errorState=state2;backgroundPermissionState=state3;this.launcher=launcher2;sessionStore=session;serviceState=state4;trackState=state5;}
    @Override public Object a(){boolean active=recording;
        if(active){
            BackgroundSpeedScheduler backgroundScheduler = recorder;
            // getClass() fails with NullPointerException on a null recorder before the lock is
            // taken.
            backgroundScheduler.getClass();
            // stop recording: update the stored plan and cancel both background jobs
            synchronized(BackgroundSpeedScheduler.lock){
                BackgroundSpeedPlan plan=backgroundScheduler.loadPlan();
                if(plan!=null){
                    backgroundScheduler.savePlan(BackgroundSpeedPlan.copy(plan, 0,false, null,0,0,223));
                }
                JobScheduler jobScheduler=backgroundScheduler.scheduler;
                jobScheduler.cancel(28301);
                jobScheduler.cancel(28302);
            }
            // The plan is read again after the lock is released and published to recordingState,
            // and any earlier error is cleared.
            BackgroundSpeedPlan plan=backgroundScheduler.loadPlan();
            G.c0_2 statex=recordingState;
            int flags=SpeedTestScreensKt.DefaultFlags;
            statex.setValue(plan);
            errorState.setValue(null);
        }else if(!gpsEnabled){
            Language language=settings;
            String s=NetworkUtils.pickLocalized(language,"Kapcsold be a GPS-r\u00f6gz\u00edt\u00e9st a fenti GPS \u00e9s helyadatok be\u00e1ll\u00edt\u00e1sban.","Enable GPS recording in GPS and location settings above.");
            int flags=SpeedTestScreensKt.DefaultFlags;
            errorState.setValue(s);
        }else if(!hasPreciseLocation){
            Language language2=settings;
            String s2=NetworkUtils.pickLocalized(language2,"Enged\u00e9lyezd a pontos helyadatokat, majd nyomd meg \u00fajra az ind\u00edt\u00e1st.","Allow precise location, then press Start again.");
            int flags=SpeedTestScreensKt.DefaultFlags;
            errorState.setValue(s2);
            // onDenied runs after the message is set, so the error is already in place when it
            // acts.
            onDenied.a();
        }else if(!SpeedMapHelper.hasLocationPermissions(context) && 30<=Build.VERSION.SDK_INT){
            int flags=SpeedTestScreensKt.DefaultFlags;
            backgroundPermissionState.setValue(Boolean.TRUE);
        }else if(!SpeedMapHelper.hasLocationPermissions(context) && 29<=Build.VERSION.SDK_INT){
            permissionRequester.u0("android.permission.ACCESS_BACKGROUND_LOCATION");
        }else{
            SpeedTestScreensKt.requestNotificationPermission(context,launcher,gpsEnabled,settings,recorder, sessionStore, errorState, serviceState, trackState, recordingState);
        }
        return Unit.INSTANCE;
    }
}
