/*
 * Turns a Bundle into a future built from a fixed group of signal tasks whose parts all come from
 * the iu component. Each task gets its helpers, contexts and schedulers from the component, and
 * several are wrapped in q71 with a long value and a scheduler. All tasks are gathered into one
 * set, each one's zza() handle is collected, and the handle list goes with the JSON read from the
 * bundle to b91 on the bn.a executor.
 */
package d.e.b.b.e.a;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

public final class ss0 implements ss1 {
    public final iu a;

    public ss0(iu component) {
        this.a = component;
    }

    @Override
    public final ot1 a(Object input) throws JSONException {
        iu component = a;
        // The input must be a Bundle; any other type throws ClassCastException here, before any
        // task is built.
        Bundle bundle = (Bundle) input;
        Objects.requireNonNull(component);
        pt1 executor = bn.a;
        // requireNonNull with a message throws NullPointerException carrying that message when the
        // value is null, so a missing executor, context or config value stops the build before any
        // task exists.
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");

        // Builds the signal tasks, some of them wrapped with a delay on the scheduler
        ul stringHelper = new ul();
        String configValue = component.a_4.a.d_4;
        Objects.requireNonNull(configValue, "Cannot return null from a non-@Nullable @Provides method");
        na1 stringSignal = new na1(stringHelper, executor, configValue);
        ScheduledExecutorService stringScheduler = component.u.m.i();
        // The long argument is 0L here; of the four q71 wrappers, only the context task gets a
        // non-zero value, read from a flag.
        q71 timedStringSignal = new q71<>(stringSignal, 0L, stringScheduler);

        tg contextHelper = new tg();
        ScheduledExecutorService contextScheduler = component.u.m.i();
        Context context = component.u.b.b;
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        ua1 contextSignal = new ua1(contextHelper, contextScheduler, context);
        ScheduledExecutorService timeoutScheduler = component.u.m.i();
        s2<Long> timeoutFlag = a3.c2;
        // The flag value is unboxed with longValue(), so a null result would throw
        // NullPointerException.
        long timeout = b.d.c.a(timeoutFlag).longValue();
        q71 timedContextSignal = new q71<>(contextSignal, timeout, timeoutScheduler);

        wl numberHelper = new wl();
        Context numberContext = component.u.b.b;
        Objects.requireNonNull(numberContext, "Cannot return null from a non-@Nullable @Provides method");
        ScheduledExecutorService numberScheduler = component.u.m.i();
        int number = component.a_4.b;
        o91 numberSignal = new o91(numberHelper, numberContext, numberScheduler, executor, number);
        ScheduledExecutorService numberTimeoutScheduler = component.u.m.i();
        q71 timedNumberSignal = new q71<>(numberSignal, 0L, numberTimeoutScheduler);

        fb1 executorSignal = new fb1(executor);
        ScheduledExecutorService executorScheduler = component.u.m.i();
        q71 timedExecutorSignal = new q71<>(executorSignal, 0L, executorScheduler);

        // This task is a shared static instance and is not built on each call.
        y81 staticSignal = cb1.a;

        Context stringContext = component.u.b.b;
        Objects.requireNonNull(stringContext, "Cannot return null from a non-@Nullable @Provides method");
        String secondConfigValue = component.a_4.a.d_4;
        Objects.requireNonNull(secondConfigValue, "Cannot return null from a non-@Nullable @Provides method");
        w91 contextStringSignal = new w91(stringContext, secondConfigValue, executor);

        y81[] moreSignals = new y81[5];
        mn2 slotHelper = new mn2();
        Context slotContext = component.u.b.b;
        Objects.requireNonNull(slotContext, "Cannot return null from a non-@Nullable @Provides method");
        moreSignals[0] = new ga1(slotHelper, executor, slotContext);
        moreSignals[1] = component.b();
        moreSignals[2] = component.c();
        wl sphHelper = new wl();
        int sphNumber = component.a_4.b;
        Context sphContext = component.u.b.b;
        Objects.requireNonNull(sphContext, "Cannot return null from a non-@Nullable @Provides method");
        dm sphInfo = component.u.X.i();
        ScheduledExecutorService sphScheduler = component.u.m.i();
        moreSignals[3] = new ca1(sphHelper, sphContext, sphInfo, sphScheduler, executor);
        // The element from v0 is cast to y81 without a check; a mismatch throws
        // ClassCastException.
        moreSignals[4] = (y81) component.u.v0.i();

        // Because the result is a Set, tasks that compare equal collapse to one entry, and the
        // handle list below is sized to the set, not to the eleven tasks passed in.
        Set pingTasks = zq1.k(timedStringSignal, timedContextSignal, timedNumberSignal, timedExecutorSignal,
                staticSignal, contextStringSignal, moreSignals);

        // The bundle is read into JSON once, and that JSON is passed along with the handles to
        // b91.
        JSONObject parsedConfig = d.e.b.b.a.z.t.B.c_3.D(bundle);

        int tasksCount = pingTasks.size();
        ArrayList pingHandles = new ArrayList<>(tasksCount);

        for (y81 pingTask : (Set<y81>) pingTasks) {
            // zza() is called once per task on each call of this method, and its returned handle
            // is kept.
            ot1 handle = pingTask.zza();
            // Optionally report how long each signal takes
            if (l4.a.d().booleanValue()) {
                // The clock is read after zza() has returned, and a91 is registered on the handle
                // with the task and that time, running on bn.f.
                long startTime = d.e.b.b.a.z.t.B.j.a();
                handle.a(new a91(pingTask, startTime), bn.f);
            }

            pingHandles.add(handle);
        }

        // The future from jt1.n over all handles runs b91 on executor, and b91 receives the same
        // list object that the loop filled.
        return jt1.n(pingHandles).a(new b91(pingHandles, parsedConfig), executor);
    }
}
