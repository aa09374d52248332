/*
 * Reports reach the disk by two routes. reportThrowable checks the enabled flag and a ten-minute
 * repeat guard, then hands a ReportTask to the single diagnostics thread. reportExitedProcesses
 * reads the system's recorded process exits newer than a stored timestamp and turns native crashes
 * and ANRs into reports. Both routes go through buildReport and then saveReport, which writes the
 * file atomically, trims the folder and bumps the counter. appContext is shared by all of them:
 * while it is null nothing is reported or saved.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Collects crashes, native crashes and ANRs into small local JSON report files.
 */
public final class AppContextHolder {
    /**
     * Preferences file holding the enabled flag and the newest processed exit timestamp.
     */
    private static final String PREFS = "belretor_diagnostics";
    private static final String DIR_NAME = "diagnostics";

    /**
     * Read with a default of true, so reporting stays on unless this flag is stored as false.
     */
    private static final String KEY_ENABLED = "reports_enabled";
    /**
     * Holds the newest exit timestamp already handled; a missing value reads as -1 and means no
     * check has run yet.
     */
    private static final String KEY_EXIT_SEEN_AT = "exit_seen_at";

    /**
     * saveReport keeps this many report files and deletes the rest.
     */
    private static final int MAX_REPORTS = 40;
    private static final int MAX_MESSAGE_CHARS = 1500;
    private static final int MAX_STACK_CHARS = 49152;
    private static final int MAX_LOG_LINES = 300;
    private static final int MAX_CONTEXT_ENTRIES = 32;
    private static final int MAX_VALUE_CHARS = 256;
    private static final int MAX_THREAD_CHARS = 128;
    private static final int MAX_PROCESS_CHARS = 48;
    /**
     * Upper bound on bytes read from an ANR trace stream; anything beyond is cut off.
     */
    private static final int ANR_TRACE_MAX_BYTES = 98304;
    /**
     * Written into every report as appVersionName.
     */
    private static final String VERSION = "0.2.20";

    /**
     * Must be set before any report can be produced; reportThrowable, reportExitedProcesses and
     * saveReport all treat null as reporting disabled.
     */
    public static volatile Context appContext;
    /** Name of the running process, e.g. "main". */
    public static volatile String defaultProcessName = "main";
    /** Single-threaded executor on which reports are built and saved. */
    public static final ExecutorService executor =
            Executors.newSingleThreadExecutor(new DiagnosticsThreadFactory());
    /** Remembers when the same issue was last reported (repetition guard). */
    public static final HashMap recentReports = new HashMap();
    /** Provides extra runtime context entries. */
    public static volatile Callback extraProvider = new EmptyMapProvider((byte) 0);

    /** Number of reports saved by this process. */
    public static final StateHolder reportCounter = StateFactory.newState(0L);
    /**
     * Read-only view of reportCounter for observers of the saved-report count.
     */
    public static final ReadOnlyState reportCount = Animations.asStateFlow(reportCounter);

    /**
     * Builds the report JSON.
     */
    public static JSONObject buildReport(
            String kind, long occurredAt, String process, String thread,
            String exceptionClass, String rawMessage, String rawStack, Map extraContext,
            List logLines, boolean enrichRuntime
    ) throws IOException, JSONException {
        // Context entries go in a fixed order: seven device fields, then the runtime fields when
        // enrichRuntime is set, then extraProvider's map, then extraContext. A later put on an
        // existing key replaces the value but keeps the key's first position. Only the first 32
        // entries survive. For example, 7 device and 3 runtime entries leave room for 22 extra
        // ones. message and stackTrace are stored exactly as passed; both callers sanitize and
        // truncate them first.
        Runtime runtime = Runtime.getRuntime();
        LinkedHashMap context = new LinkedHashMap(Animations.mapCapacity(7));
        String androidVersion;
        if (Build.VERSION.RELEASE == null) {
            androidVersion = "";
        } else {
            androidVersion = Build.VERSION.RELEASE;
        }
        String sdk = String.valueOf(Build.VERSION.SDK_INT);
        String manufacturer;
        if (Build.MANUFACTURER == null) {
            manufacturer = "";
        } else {
            manufacturer = Build.MANUFACTURER;
        }
        String model;
        if (Build.MODEL == null) {
            model = "";
        } else {
            model = Build.MODEL;
        }
        String abi;
        String[] abis = Build.SUPPORTED_ABIS;
        // An empty ABI array and a null first entry both end up as an empty string.
        String firstAbi = abis.length == 0 ? null : abis[0];
        if (firstAbi == null) {
            abi = "";
        } else {
            abi = firstAbi;
        }
        String locale = Locale.getDefault().toLanguageTag();
        Animations.putPairs(context, new StatsPair[]{
                new StatsPair("androidVersion", androidVersion),
                new StatsPair("sdk", sdk),
                new StatsPair("manufacturer", manufacturer),
                new StatsPair("model", model),
                new StatsPair("abi", abi),
                new StatsPair("locale", locale),
                new StatsPair("buildType", "release")
        });
        // Crash reports pass true; reports about exited processes pass false, because the current
        // process's uptime and heap say nothing about the process that exited.
        if (enrichRuntime) {
            context.put(
                    "uptimeSeconds",
                    String.valueOf((SystemClock.elapsedRealtime() - android.os.Process.getStartElapsedRealtime()) / 1000)
            );
            context.put(
                    "heapUsedMb",
                    String.valueOf((runtime.totalMemory() - runtime.freeMemory()) / 1048576L)
            );
            context.put("heapMaxMb", String.valueOf(runtime.maxMemory() / 1048576L));
            try {
                // A failing or ill-typed provider is swallowed so the report is still built
                // without its entries.
                context.putAll((Map) extraProvider.invoke());
            } catch (Throwable ignored) {
            }
        }
        context.putAll(extraContext);

        JSONObject contextJson = new JSONObject();
        for (Map.Entry entry :
                (List<Map.Entry>) CollectionJoiner.take((Iterable) context.entrySet(), MAX_CONTEXT_ENTRIES)) {
            String key = (String) entry.getKey();
            // Fails with a NullPointerException on a null key.
            key.getClass();
            String value = (String) entry.getValue();
            contextJson.put(
                    key,
                    StringUtils.truncate(MAX_VALUE_CHARS, DiagnosticsText.sanitize(value))
            );
        }

        JSONArray logsArr = new JSONArray();
        // Only the newest 300 log lines are kept, each as t, level, tag and message.
        for (LogLine line : (List<LogLine>) CollectionJoiner.takeLast(logLines, MAX_LOG_LINES)) {
            logsArr.put(
                    new JSONObject()
                            .put("t", line.timestamp)
                            .put("level", String.valueOf(line.level))
                            .put("tag", line.tag)
                            .put("message", line.message)
            );
        }

        byte[] idBytes = new byte[16];
        SecureRandom random = new SecureRandom();
        // The report id is 16 random bytes, Base64-encoded and prefixed with "r_".
        random.nextBytes(idBytes);
        String idText = Base64.encodeToString(idBytes, 11);
        String cleanProcess;
        JSONObject report = new JSONObject()
                .put("id", "r_" + idText)
                .put("kind", kind)
                .put("occurredAt", occurredAt)
                .put("appVersionName", VERSION)
                .put("appVersionCode", 23);
        // Lower-cases the process name and drops every character other than letters, digits, '_',
        // ':' and '.'; "App:Remote-1" becomes "app:remote1".
        String lowered = process.toLowerCase(Locale.ROOT);
        StringBuilder builder = new StringBuilder();
        // Keeps only letters, digits and "_:." of the process name.
        for (int index = 0; index < lowered.length(); index++) {
            filter:
            {
                char point = lowered.charAt(index);
                if (!Character.isLetterOrDigit(point) && !StringUtils.containsChar("_:.", point)) {
                    break filter;
                }
                builder.append(point);
            }
        }
        cleanProcess = builder.toString();
        // A name with nothing usable left falls back to "main" before being cut to 48 characters.
        if (StringUtils.isBlank(cleanProcess)) {
            cleanProcess = "main";
        }
        JSONObject result =
                report.put("process", StringUtils.truncate(MAX_PROCESS_CHARS, cleanProcess))
                   .put("thread", thread).put("exceptionClass", StringUtils.truncate(MAX_VALUE_CHARS, exceptionClass))
                        .put("message", rawMessage).put("stackTrace", rawStack).put("context", contextJson)
                        .put("logs", logsArr);
        result.getClass();
        return result;
    }

    /**
     * Saves reports for the native crashes and ANRs among the process exits
     * recorded since the last check.
     */
    public static void reportExitedProcesses(Context context)
            throws IOException, InterruptedException, JSONException {
        // Only exits the system lists for this package are considered; without an ActivityManager
        // the stored timestamp stays untouched.
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        ActivityManager activityManager = (ActivityManager) context.getSystemService(ActivityManager.class);
        if (activityManager == null) {
            return;
        }
        List exits =
                ProcessExitInfos.getProcessExitInfos(activityManager, context.getPackageName());
        // lastMax ends as the newest exit timestamp in the list, or 0 when the list is empty.
        long lastMax = 0L;
        Iterator iterator = exits.iterator();
        if (iterator.hasNext()) {
            lastMax = ((ApplicationExitInfo) iterator.next()).getTimestamp();
            while (iterator.hasNext()) {
                ApplicationExitInfo it = (ApplicationExitInfo) iterator.next();
                long ts = (long) (it).getTimestamp();
                if (lastMax < ts) {
                    lastMax = ts;
                }
            }
        }
        long newestSeen = prefs.getLong(KEY_EXIT_SEEN_AT, -1L);
        // On the first check the newest timestamp is stored and nothing is reported, so exits that
        // happened earlier are never turned into reports.
        if (newestSeen < 0L) {
            SharedPreferences.Editor edit = prefs.edit();
            edit.getClass();
            edit.putLong(KEY_EXIT_SEEN_AT, lastMax);
            edit.apply();
            return;
        }
        Context currentContext = appContext;
        boolean reportIfEnabled;
        if (currentContext == null) {
            reportIfEnabled = false;
        } else {
            reportIfEnabled = true;
            reportIfEnabled = currentContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_ENABLED, reportIfEnabled);
        }
        // With reporting off, the marker still advances, so these exits are not reported later if
        // reporting is turned back on.
        if (!reportIfEnabled) {
            SharedPreferences.Editor disabledEditor = prefs.edit();
            disabledEditor.getClass();
            disabledEditor.putLong(KEY_EXIT_SEEN_AT, Math.max(newestSeen, lastMax));
            disabledEditor.apply();
            return;
        }
        ArrayList newExits = new ArrayList();
        for (Object exit : exits) {
            // Only exits strictly newer than the stored marker are new; an exit with exactly that
            // timestamp counts as already handled.
            if (((ApplicationExitInfo) exit).getTimestamp() > newestSeen) {
                newExits.add(exit);
            }
        }
        List<ApplicationExitInfo> sortedExits =
                (List<ApplicationExitInfo>) CollectionJoiner.sortedWith(newExits, new FileAgeComparator((byte) 10));
        for (ApplicationExitInfo exitInfo : sortedExits) {
            String anr;
            // Reason 5 becomes a native crash report and reason 6 an ANR report; every other exit
            // reason is skipped.
            if (exitInfo.getReason() == 5) {
                anr = "native_crash";
            } else if (exitInfo.getReason() == 6) {
                anr = "anr";
            } else {
                continue;
            }
            String anrTrace;
            String signalName;
            String stackSource;
            String processPart;
            String stackTrace;
            if ((anr).equals("anr")) {
                Object traceResult;
                try {
                    InputStream traceInputStream = exitInfo.getTraceInputStream();
                    if (traceInputStream == null) {
                        traceResult = null;
                    } else {
                        String trace;
                        try {
                            byte[] buffer = new byte[ANR_TRACE_MAX_BYTES];
                            int i = 0;
                            // Keeps reading because one read may return fewer bytes; the loop
                            // stops at end of stream or once the 98304-byte buffer is full.
                            while (i < ANR_TRACE_MAX_BYTES) {
                                int read = traceInputStream.read(buffer, i, ANR_TRACE_MAX_BYTES - i);
                                if (read < 0) {
                                    break;
                                } else {
                                    i += read;
                                }
                            }
                            trace = new String(buffer, 0, i, ByteCharsets.utf8);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                Closeables.closeWithSuppression(traceInputStream, th);
                            }
                        }
                        traceInputStream.close();
                        traceResult = trace;
                    }
                } catch (Throwable e) {
                    traceResult = new Failure(e);
                }
                // Any failure while opening or reading the trace leaves the ANR trace empty
                // instead of stopping the loop.
                if (traceResult instanceof Failure) {
                    traceResult = null;
                }
                anrTrace = (String) traceResult;
                if (anrTrace == null) {
                    anrTrace = "";
                }
            } else {
                anrTrace = "";
            }
            String exitProcessName = (exitInfo.getProcessName());
            String displayProcess;
            // The part of the exit's process name after ':' is shown as the process; a blank
            // result becomes "main".
            if (StringUtils.isBlank(processPart = StringUtils.substringAfter(exitProcessName, ':', "main"))) {
                displayProcess = "main";
            } else {
                displayProcess = processPart;
            }
            if (!(anr).equals("native_crash")) {
                signalName = "ANR";
            } else {
                // For a native crash the exit status holds the signal number; common signals get
                // their names and any other number gets a generic label built from it.
                switch ((exitInfo.getStatus())) {
                    case 4:
                        signalName = "SIGILL";
                        break;
                    case 5:
                        signalName = "SIGTRAP";
                        break;
                    case 6:
                        signalName = "SIGABRT";
                        break;
                    case 7:
                        signalName = "SIGBUS";
                        break;
                    case 8:
                        signalName = "SIGFPE";
                        break;
                    case 9:
                    case 10:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 26:
                    case 27:
                    case 28:
                    case 29:
                    case 30:
                    default:
                        signalName = StringBuilders.concatWithInt((exitInfo.getStatus()), "signal ");
                        break;
                    case 11:
                        signalName = "SIGSEGV";
                        break;
                    case 31:
                        signalName = "SIGSYS";
                        break;
                }
            }
            String description = (exitInfo.getDescription());
            if (description == null) {
                description = "";
            }
            // Logcat lines of all processes around the exit time are kept only if they come from
            // the exited pid or have level W, E or F.
            List list = readLogcat(null, exitInfo.getTimestamp());
            List relatedLines = new ArrayList();
            for (Object row : list) {
                LogLine logLine = (LogLine) row;
                if (logLine.pid == exitInfo.getPid() || StringUtils.containsChar("WEF", logLine.level)) {
                    relatedLines.add(row);
                }
            }
            if ((anr).equals("native_crash")) {
                List fatalLines = new ArrayList();
                for (Object row : relatedLines) {
                    LogLine fatalLine = (LogLine) row;
                    // Tombstone output appears as fatal lines tagged DEBUG, so only those lines
                    // are searched for frames.
                    if (fatalLine.tag.equals("DEBUG") && fatalLine.level == 'F') {
                        fatalLines.add(row);
                    }
                }
                // Finds the last "*** ***" header line of the tombstone dump.
                ListIterator listIterator = fatalLines.listIterator(fatalLines.size());
                int headerIndex;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        headerIndex = -1;
                        break;
                    }
                    String message = ((LogLine) listIterator.previous()).message;
                    int length = message.length();
                    int start = 0;
                    CharSequence trimmed;
                    while (true) {
                        if (start >= length) {
                            trimmed = "";
                            break;
                        }
                        if (!CharChecks.isWhitespace(message.charAt(start))) {
                            trimmed = message.subSequence(start, message.length());
                            break;
                        }
                        start++;
                    }
                    if (StringSearch.contains(trimmed.toString(), "*** ***", false)) {
                        // After previous(), nextIndex() is the index of the line just read, so
                        // headerIndex points at the last header line.
                        headerIndex = listIterator.nextIndex();
                        break;
                    }
                }
                // Lines before the last header are dropped; with no header, -1 becomes 0 and every
                // fatal line is kept.
                List frames = CollectionJoiner.drop(fatalLines, Math.max(headerIndex, 0));
                int responseSize = ListUtils.sizeOf(frames);
                ArrayList messages = new ArrayList(responseSize);
                for (LogLine frame : (Iterable<LogLine>) frames) {
                    messages.add(frame.message);
                }
                List frameLines = new ArrayList();
                for (Object row : messages) {
                    String trace = (String) row;
                    RegexPattern pattern = DiagnosticsText.tracePattern;
                    pattern.getClass();
                    trace.getClass();
                    // Only messages matching DiagnosticsText.tracePattern are kept as stack frame
                    // lines.
                    if (pattern.pattern.matcher(trace).find()) {
                        frameLines.add(row);
                    }
                }
                stackTrace = CollectionJoiner.joinToString(
                        frameLines,
                        "\n",
                        null,
                        null,
                        0,
                        null,
                        62
                );
            } else {
                stackTrace = "";
            }
            long skew = System.currentTimeMillis() / 1000L + ClockSkew.offsetSeconds - System.currentTimeMillis() / 1000L;
            // The exit timestamp is in milliseconds, so it is turned into seconds and shifted by
            // the clock offset; 5000 ms with an offset of 2 gives 7.
            long occurredAt = (exitInfo.getTimestamp()) / 1000L + skew;
            String sanitizedDescription = DiagnosticsText.sanitize(description);
            String message = DiagnosticsText.truncate(MAX_MESSAGE_CHARS, sanitizedDescription);
            // An ANR trace, when one was read, wins over frames taken from logcat.
            if (anrTrace.length() == 0) {
                stackSource = stackTrace;
            } else {
                stackSource = anrTrace;
            }
            String sanitizedStack = DiagnosticsText.sanitize(stackSource);
            String stack = DiagnosticsText.truncate(MAX_STACK_CHARS, sanitizedStack);
            String exitStatus = String.valueOf((exitInfo.getStatus()));
            String importance = String.valueOf((exitInfo.getImportance()));
            String pss = String.valueOf((exitInfo.getPss()));
            String rss = String.valueOf((exitInfo.getRss()));
            StatsPair[] exitPairs = new StatsPair[]{
                    new StatsPair("exitStatus", exitStatus),
                    new StatsPair("importance", importance),
                    new StatsPair("pssKb", pss),
                    new StatsPair("rssKb", rss)
            };
            // The exit's status, importance and memory figures go into the context, and the report
            // is saved at once, on the calling thread.
            saveReport(buildReport(anr, occurredAt, displayProcess, "main", signalName, message, stack, Animations.mapOfPairs(exitPairs), relatedLines, false));
        }
        // The marker only advances after the loop; if building or saving a report throws, the
        // marker stays put and all these exits are looked at again on the next call.
        SharedPreferences.Editor editor = prefs.edit();
        editor.getClass();
        editor.putLong(KEY_EXIT_SEEN_AT, Math.max(newestSeen, lastMax));
        editor.apply();
    }

    /** Reads recent logcat lines; with aroundTime, keeps only the lines near that time. */
    public static List readLogcat(Integer pid, Long aroundTime)
            throws IOException, InterruptedException {
        // Dumps the buffer once and exits; at most 600 lines when filtered by pid, 4000 otherwise.
        ArrayList args = AppHelpers2.arrayListOf(
                "logcat",
                "-d",
                "-v",
                "epoch",
                "-t",
                pid != null ? "600" : "4000"
        );
        if (pid != null) {
            ListMutators.addAllTo(
                    AppHelpers2.listOf("--pid", String.valueOf(pid.intValue())),
                    args
            );
        }
        ProcessBuilder pb = new ProcessBuilder(args).redirectErrorStream(true);
        Process p = pb.start();
        StringBuilder output = new StringBuilder();
        // The copier thread collects the output; after 2 s without finishing, the process is
        // destroyed and the thread gets 500 ms more.
        Thread t = new Thread(new ProcessOutputCopier(
                p,
                output,
                (byte) 5
        ));
        t.setDaemon(true);
        t.start();
        t.join(2000L);
        if (t.isAlive()) {
            p.destroy();
            t.join(500L);
        }
        RegexPattern lineParser = DiagnosticsText.config;
        String allBuffer;
        // The copier thread may still be appending, so the buffer is read while holding its lock.
        synchronized (output) {
            allBuffer = output.toString();
        }
        List lines =
                SequenceExtensions.toList(new FilteredSequence(
                        new CompositeSequence(
                                new SwitchingIterable(
                                        allBuffer,
                                        (byte) 3
                                ), new SequenceStep((byte) 18), (byte) 3
                        ), false, new ColorProvider((byte) 9)
                ));
        // Without aroundTime every parsed line is returned.
        if (aroundTime == null) {
            return lines;
        }
        ArrayList nearby = new ArrayList();
        for (Object e : lines) {
            LogLine line = (LogLine) e;
            // Keeps lines from 90 s before to 2 s after aroundTime; with aroundTime 100000 the
            // window is 10000 to 102000.
            long from = aroundTime - 90000L;
            long to = aroundTime + 2000L;
            long timestamp = line.timestamp;
            if (from <= timestamp && timestamp <= to) {
                nearby.add(e);
            }
        }
        return nearby;
    }

    public static void reportThrowable(String thread, Throwable throwable) {
        ReportGate report = ReportGate.instance;
        Context context = appContext;
        boolean reportsEnabled;
        if (context == null) {
            reportsEnabled = false;
        } else {
            reportsEnabled = true;
            reportsEnabled = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_ENABLED, reportsEnabled);
        }
        // Nothing is reported while appContext is null or the enabled flag is stored as false.
        if (!reportsEnabled) {
            return;
        }
        String className = throwable.getClass().getName();
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        stackTrace.getClass();
        // The repeat key is the exception class plus its top stack frame, for example
        // "java.lang.IllegalStateException|" followed by that frame; an empty stack trace gives
        // "|null".
        String key = className + "|" + (stackTrace.length == 0 ? null : stackTrace[0]);
        long now = SystemClock.elapsedRealtime();
        HashMap hashMap = recentReports;
        // The same issue is reported at most once every ten minutes.
        synchronized (hashMap) {
            Long last = (Long) hashMap.get(key);
            // elapsedRealtime keeps counting through wall-clock changes, so the ten-minute window
            // cannot be moved by clock adjustments.
            if (last != null && now - last < 600000L) {
                return;
            }
            hashMap.put(key, now);
        }
        // The report is built and saved on the diagnostics thread, off the calling thread; the
        // task receives the current thread's name as well as the passed thread label.
        executor.execute(new ReportTask(Thread.currentThread().getName(), throwable, report, thread));
    }

    public static JSONObject buildCrashReport(
            String kind,
            String thread,
            Throwable throwable,
            List logLines,
            Map extraContext
    ) throws IOException, JSONException {
        // Walks the throwable's cause chain; its last element is the root cause. An empty chain
        // only logs a warning and yields null instead of a report.
        CompositeSequence causes =
                new CompositeSequence(new CauseChain(throwable, (byte) 6), new SequenceStep((byte) 19), (byte) 1);
        Iterator it = causes.iterator();
        Throwable rootCause;
        if (!it.hasNext()) {
            Logger3.warn("Sequence is empty.");
            return null;
        }
        Object next = it.next();
        while (it.hasNext()) {
            next = (Throwable) it.next();
        }
        rootCause = (Throwable) next;
        String message = throwable.getMessage();
        if (message == null) {
            message = "";
        }
        String cleanMessage = DiagnosticsText.truncate(
                MAX_MESSAGE_CHARS,
                DiagnosticsText.sanitize(message)
        );
        long now = System.currentTimeMillis();
        // Report time is wall-clock seconds shifted by ClockSkew.offsetSeconds.
        long occurredAt = (now / 1000L) + ClockSkew.offsetSeconds;
        String processName = defaultProcessName;
        String threadName = StringUtils.truncate(
                MAX_THREAD_CHARS,
                thread
        );
        String className = throwable.getClass().getName();
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        // printStackTrace writes the whole chain, including causes and suppressed exceptions,
        // before sanitizing and cutting to 49152 characters.
        throwable.printStackTrace(printWriter);
        String rawStack = stringWriter.toString();
        rawStack.getClass();
        String cleanStack = DiagnosticsText.truncate(
                MAX_STACK_CHARS,
                DiagnosticsText.sanitize(rawStack)
        );
        String rootClassName = rootCause.getClass().getName();
        Map map;
        // rootCause is always added and replaces any rootCause entry in extraContext; the
        // single-entry map is enough because buildReport only reads it.
        if (extraContext.isEmpty()) {
            map = Collections.singletonMap("rootCause", rootClassName);
            map.getClass();
        } else {
            Map linkedHashMap = new LinkedHashMap(extraContext);
            linkedHashMap.put("rootCause", rootClassName);
            map = linkedHashMap;
        }
        // Crash reports ask for runtime enrichment, so uptime, heap figures and extraProvider
        // entries are included.
        return buildReport(
                kind,
                occurredAt,
                processName,
                threadName,
                className,
                cleanMessage,
                cleanStack,
                map,
                logLines,
                true
        );
    }

    public static void saveReport(JSONObject report)
            throws IOException, JSONException {
        Context context = appContext;
        if (context == null) {
            return;
        }
        // Reports live in files/diagnostics, and the folder is created when missing.
        File dir = new File(context.getFilesDir(), DIR_NAME);
        dir.mkdirs();
        String id = report.getString("id");
        // The file name starts with the save time in milliseconds, followed by the report id.
        String name = System.currentTimeMillis() + "-" + id + ".json";
        File tempFile = new File(dir, StringFormat.joinParts(".", name, ".tmp"));
        String json = report.toString();
        json.getClass();
        Charset utf8 = ByteCharsets.utf8;
        utf8.getClass();
        // The JSON is written to a temporary file first; on a write error the stream is closed
        // with the error attached and the error is rethrown.
        FileOutputStream fileoutputstream = new FileOutputStream(tempFile);
        try {
            StreamReader.writeString(fileoutputstream, json, utf8);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables.closeWithSuppression(fileoutputstream, th);
            }
        }
        fileoutputstream.close();
        File destination = new File(dir, name);
        // The rename makes a complete file appear under its final name; if it fails, the temp file
        // is deleted, pruning is skipped and the counter is not bumped.
        if (!tempFile.renameTo(destination)) {
            tempFile.delete();
            return;
        }
        // Matching report files are copied, sorted and then everything except the last 40 in that
        // order is deleted, so the comparator decides which reports survive.
        Object[] listFiles = dir.listFiles(new DiagnosticFileFilter((byte) 1));
        if (listFiles != null) {
            FileAgeComparator comparator = new FileAgeComparator((byte) 12);
            if (listFiles.length != 0) {
                listFiles = Arrays.copyOf(listFiles, listFiles.length);
                if (listFiles.length > 1) {
                    Arrays.sort(listFiles, comparator);
                }
            }
            List list = Arrays.asList(listFiles);
            list.getClass();
            for (File oldFile : (List<File>) CollectionJoiner.dropLast(list, MAX_REPORTS)) {
                oldFile.delete();
            }
        }
        StateHolder counter = reportCounter;
        // The counter only counts reports that reached their final file name in this process.
        counter.updateState(null, ((Number) counter.getValue()).longValue() + 1L);
    }

}
