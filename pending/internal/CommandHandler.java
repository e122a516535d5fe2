/*
 * Turns alarm-service intents into scheduling work. Static factories build intents aimed at
 * AlarmService that carry an action string and, for most actions, the work id and generation;
 * onHandleIntent then routes each incoming intent by action to a private handler. Schedule
 * requests set an alarm inside a database transaction, delay-met requests start one
 * DelayMetCommandHandler per work id, and stop or completion requests release work tokens. The
 * controller map and the token store are shared by handleDelayMet and onExecuted, which touch them
 * under a single lock.
 */
package internal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CommandHandler implements ExecutionListener {
    private static final String TAG = Logger.createTag("CommandHandler");

    private final Context context;
    /**
     * Holds one running DelayMetCommandHandler per work id and generation; an entry is added in
     * handleDelayMet and removed in onExecuted, always while holding lock.
     */
    private final Map<WorkGenerationalId, DelayMetCommandHandler> delayMetControllers;
    private final Object lock;
    /**
     * Holds the WorkToken for each id; handleDelayMet gets one through tokenFor, while onExecuted
     * and handleStopWork remove them.
     */
    private final WorkTokenStore store;


    static Intent createScheduleWorkIntent(Context context, WorkGenerationalId workSpecId) {
        Intent intent = new Intent(context, AlarmService.class);
        intent.setAction("ACTION_SCHEDULE_WORK");
        return putWorkSpecExtras(intent, workSpecId);
    }

    /**
     * Both the id string and the generation are written, so getWorkSpecFromIntent can rebuild an
     * equal WorkGenerationalId on the receiving side.
     */
    private static Intent putWorkSpecExtras(Intent intent, WorkGenerationalId workSpecId) {
        intent.putExtra("KEY_WORKSPEC_ID", workSpecId.getWorkSpecId());
        intent.putExtra("KEY_WORKSPEC_GENERATION", workSpecId.getGeneration());
        return intent;
    }

    /**
     * A missing generation extra reads as 0, and a missing id extra gives a null id string.
     */
    static WorkGenerationalId getWorkSpecFromIntent(Intent intent) {
        return new WorkGenerationalId(intent.getStringExtra("KEY_WORKSPEC_ID"),
                intent.getIntExtra("KEY_WORKSPEC_GENERATION", 0));
    }


    static Intent createDelayMetIntent(Context context,
                                              WorkGenerationalId workSpecId) {
        Intent intent = new Intent(context, AlarmService.class);
        intent.setAction("ACTION_DELAY_MET");
        return putWorkSpecExtras(intent, workSpecId);
    }

    static Intent createStopWorkIntent(Context context,
                                              WorkGenerationalId workSpecId) {
        Intent intent = new Intent(context, AlarmService.class);
        intent.setAction("ACTION_STOP_WORK");
        return putWorkSpecExtras(intent, workSpecId);
    }

    static Intent createConstraintsChangedIntent(Context context) {
        Intent intent = new Intent(context, AlarmService.class);
        intent.setAction("ACTION_CONSTRAINTS_CHANGED");
        return intent;
    }

    static Intent createExecutionCompletedIntent(Context context,
                                                        WorkGenerationalId workSpecId,
                                                        boolean isSuccessful) {
        Intent intent = new Intent(context, AlarmService.class);
        intent.setAction("ACTION_EXECUTION_COMPLETED");
        // The flag stored here under KEY_NEEDS_RESCHEDULE is read back by handleExecutionCompleted
        // and passed to onExecuted as needsReschedule.
        intent.putExtra("KEY_NEEDS_RESCHEDULE", isSuccessful);
        return putWorkSpecExtras(intent, workSpecId);
    }

    CommandHandler(Context context,
                                                 WorkTokenStore store) {
        this.context = context;
        this.store = store;
        delayMetControllers = new HashMap<>();
        lock = new Object();
    }

    @Override
    public void onExecuted(WorkGenerationalId workSpecId,
                                     boolean needsReschedule) {
        // Removing the controller and the token under the same lock that handleDelayMet uses lets
        // a later delay-met intent for this id start a new controller; with no controller
        // registered, only the token is dropped.
        synchronized (lock) {
            DelayMetCommandHandler delayMetCommandHandler =
                    delayMetControllers.remove(workSpecId);
            store.remove(workSpecId);
            if (delayMetCommandHandler != null) {
                delayMetCommandHandler.onExecutionFinished(needsReschedule);
            }
        }
    }

    /**
     * True while at least one delay-met controller is registered and its work has not yet reported
     * through onExecuted.
     */
    boolean hasPendingDelayMets() {
        synchronized (lock) {
            return !delayMetControllers.isEmpty();
        }
    }

    void onHandleIntent(Intent intent, int startId,
                        CommandDispatcher dispatcher) {
        String action = intent.getAction();
        // Constraint-change and reschedule intents carry no work id, so they are routed before the
        // id check; every other action is dropped unless a non-null KEY_WORKSPEC_ID extra is
        // present.
        if ("ACTION_CONSTRAINTS_CHANGED".equals(action)) {
            handleConstraintsChanged(intent, startId, dispatcher);
        } else if ("ACTION_RESCHEDULE".equals(action)) {
            handleReschedule(intent, startId, dispatcher);
        } else if (!hasKeys(intent.getExtras(), "KEY_WORKSPEC_ID")) {
            Logger.get();
        } else {
            if ("ACTION_SCHEDULE_WORK".equals(action)) {
                handleScheduleWork(intent, startId, dispatcher);
            } else if ("ACTION_DELAY_MET".equals(action)) {
                handleDelayMet(intent, startId, dispatcher);
            } else if ("ACTION_STOP_WORK".equals(action)) {
                handleStopWork(intent, dispatcher);
            } else if ("ACTION_EXECUTION_COMPLETED".equals(action)) {
                handleExecutionCompleted(intent, startId);
            } else {
                // An unknown action that does carry a work id is only logged.
                Logger.get();
            }
        }
    }

    private void handleScheduleWork(Intent intent,
                                    int startId,
                                    CommandDispatcher dispatcher) {
        WorkGenerationalId workSpecId = getWorkSpecFromIntent(intent);
        Logger.get();
        WorkDatabase workDatabase = dispatcher.getWorkManager().getWorkDatabase();
        // The lookup and alarm setup share one transaction; the early returns below skip
        // setTransactionSuccessful, so the transaction ends without being marked successful.
        workDatabase.beginTransaction();
        try {
            WorkSpec workSpec =
                    workDatabase.workSpecDao().getWorkSpec(workSpecId.getWorkSpecId());

            if (workSpec == null) {
                Logger.get();
                return;
            }

            if (workSpec.state.isFinished()) {
                Logger.get();
                return;
            }

            long triggerAt = workSpec.calculateNextRunTime();

            // An alarm is set in both branches; constrained work also queues a constraint check.
            if (!workSpec.hasConstraints()) {
                Logger.get();
                Alarms.setAlarm(
                        context,
                        workDatabase,
                        workSpecId,
                        triggerAt);
            } else {
                Logger.get();
                Alarms.setAlarm(
                        context,
                        workDatabase,
                        workSpecId,
                        triggerAt);

                // The work has constraints, so have them checked again.
                Intent checkConstraintsIntent = createConstraintsChangedIntent(context);
                // The check is queued on the task executor as a new command with the same startId,
                // not run inline, so it is processed through the dispatcher like any other intent.
                dispatcher.getTaskExecutor().getExecutor().execute(
                        new CommandDispatcher.AddIntentRunnable(
                                dispatcher, checkConstraintsIntent, startId));
            }
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
    }

    private void handleDelayMet(
            Intent intent,
            int startId,
            CommandDispatcher dispatcher) {
        // The containsKey check and the put happen under one lock, so two delay-met intents for
        // the same id cannot both create controllers; a duplicate is only logged.
        synchronized (lock) {
            WorkGenerationalId workSpecId = getWorkSpecFromIntent(intent);
            Logger.get();
            if (!delayMetControllers.containsKey(workSpecId)) {
                DelayMetCommandHandler delayMetCommandHandler =
                        new DelayMetCommandHandler(context, startId, dispatcher,
                                store.tokenFor(workSpecId));
                        delayMetControllers.put(workSpecId, delayMetCommandHandler);
                // Begin execution straight away.
                delayMetCommandHandler.start();
            } else {
                Logger.get();
            }
        }
    }

    private void handleStopWork(Intent intent,
                                CommandDispatcher dispatcher) {
        Bundle extras = intent.getExtras();
        String workSpecId = extras.getString("KEY_WORKSPEC_ID");
        List<WorkToken> workSpecs;
        // With a generation only that one token is removed, for example id "a" with generation 2;
        // without it, removeAll drops every token stored under the id string.
        if (extras.containsKey("KEY_WORKSPEC_GENERATION")) {
            int generation = extras.getInt("KEY_WORKSPEC_GENERATION");
            workSpecs = new ArrayList<>(1);
            WorkToken workSpec = store.remove(
                    new WorkGenerationalId(workSpecId, generation));
            if (workSpec != null) {
                workSpecs.add(workSpec);
            }
        } else {
            workSpecs = store.removeAll(workSpecId);
        }

        // For each removed token, work is stopped, its alarm cancelled, and the id reported to the
        // dispatcher with false; nothing happens when no token matched.
        for (WorkToken workSpec : workSpecs) {
            Logger.get();
            dispatcher.getWorkManager().stopWork(workSpec);
            WorkGenerationalId id = workSpec.getId();
            Alarms.cancelAlarm(
                    context, dispatcher.getWorkManager().getWorkDatabase(), id);
            dispatcher.notifyExecuted(id, false);
        }
    }

    private void handleConstraintsChanged(
            Intent intent,
            int startId,
            CommandDispatcher dispatcher) {
        Logger.get();
        // A new ConstraintsCommandHandler is built for each intent; the intent itself is not read.
        ConstraintsCommandHandler commandHandler =
                new ConstraintsCommandHandler(context, startId, dispatcher);
        commandHandler.checkConstraints();
    }

    private void handleReschedule(
            Intent intent,
            int startId,/* Not used */
            CommandDispatcher dispatcher) {

        Logger.get();

        // The intent is not read either; all work is handed to WorkManager.reschedule.
        dispatcher.getWorkManager().reschedule();
    }

    private void handleExecutionCompleted(Intent intent, int startId) {
        WorkGenerationalId workSpecId = getWorkSpecFromIntent(intent);
        Bundle extras = intent.getExtras();
        // getBoolean yields false when the extra is absent.
        boolean needsReschedule = extras.getBoolean("KEY_NEEDS_RESCHEDULE");
        Logger.get();
        onExecuted(workSpecId, needsReschedule);
    }

    /**
     * Returns false for null or empty bundles and for any key that is absent or mapped to null;
     * for example, extras holding KEY_WORKSPEC_ID as null fail the check in onHandleIntent.
     */
    private static boolean hasKeys(Bundle bundle, String... keys) {
        if (bundle == null || bundle.isEmpty()) {
            return false;
        }
        for (String key : keys) {
            if (bundle.get(key) == null) {
                return false;
            }
        }
        return true;
    }
}
