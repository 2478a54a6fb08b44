/*
 * Packs eleven two-argument suspend lambdas into one class, chosen by classId. create builds a
 * fresh instance bound to a continuation, combine creates one and runs it at once, and doResume
 * performs the body for that id. Ids 0 and 5 to 10 carry both captured values. Ids 1 to 4 capture
 * only payload and take subject from the lambda's first argument.
 */
package app.ui;

import kotlinx.serialization.json.Json;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.android.system.optimizer.R;
import com.brinenia.fdeai.services.overlay.OverlayServiceMainFloating;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.text.StringsKt;

public final class SuspendAction extends SuspendingLambda implements SuspendTwoArgCombiner {
    /**
     * Selects the body in create, combine and doResume and is copied into each instance create
     * builds. Any value other than 0 to 9 runs the default body.
     */
    public final int classId;
    public final Object payload;
    /**
     * Not final because, for ids 1 to 4, create assigns it after construction from the receiver
     * argument.
     */
    public Object subject;

    public SuspendAction(Object obj, Object obj2, Continuation continuation, int i) {
        // Arity 2 matches the two arguments that combine receives.
        super(2, continuation);
        this.classId = i;
        this.subject = obj;
        this.payload = obj2;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // obj is the lambda's first argument and obj2 the continuation. Ids 0, 3 and 4 return the
        // body's result; the others discard it and return Unit.
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return ((SuspendAction) create((Continuation) obj2, (CoroutineScope) obj)).doResume(unit);
            case 1:
                Unit unit2 = Unit.INSTANCE;
                ((SuspendAction) create((Continuation) obj2, (SelectionState) obj)).doResume(unit2);
                return unit2;
            case 2:
                SuspendAction suspendAction = (SuspendAction) create((Continuation) obj2, obj);
                Unit unit4 = Unit.INSTANCE;
                suspendAction.doResume(unit4);
                return unit4;
            case 3:
                return ((SuspendAction) create((Continuation) obj2, (CoroutineScope) obj)).doResume(unit);
            case 4:
                return ((SuspendAction) create((Continuation) obj2, (AbstractSlot) obj)).doResume(unit);
            case 5:
                Unit unit5 = Unit.INSTANCE;
                ((SuspendAction) create((Continuation) obj2, (CoroutineScope) obj)).doResume(unit5);
                return unit5;
            case 6:
                Unit unit6 = Unit.INSTANCE;
                ((SuspendAction) create((Continuation) obj2, (CoroutineScope) obj)).doResume(unit6);
                return unit6;
            case 7:
                Unit unit7 = Unit.INSTANCE;
                ((SuspendAction) create((Continuation) obj2, (CoroutineScope) obj)).doResume(unit7);
                return unit7;
            case 8:
                Unit unit8 = Unit.INSTANCE;
                ((SuspendAction) create((Continuation) obj2, (CoroutineScope) obj)).doResume(unit8);
                return unit8;
            case 9:
                Unit unit9 = Unit.INSTANCE;
                ((SuspendAction) create((Continuation) obj2, (CoroutineScope) obj)).doResume(unit9);
                return unit9;
            default:
                Unit unit10 = Unit.INSTANCE;
                ((SuspendAction) create((Continuation) obj2, (CoroutineScope) obj)).doResume(unit10);
                return unit10;
        }
    }

    @Override
    public final Object doResume(Object obj) {
        int i = this.classId;
        Object obj2 = this.payload;
        boolean z = false;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Joins the set's elements with newline separators, one element per line, and
                // returns writeFileIfWritable's result unchanged.
                return EmojiUtils.writeFileIfWritable((File) this.subject, CollectionsExt.joinToString$default((Iterable) (Set) obj2, "\n", null, null, null, 62));
            case 1:
                SelectionState selectionState = (SelectionState) this.subject;
                ResultKt.throwOnFailure(obj);
                StringKey stringKey = (StringKey) obj2;
                selectionState.getClass();
                stringKey.getClass();
                // checkState runs before the key is removed from items, so removal happens only
                // after that check returns.
                selectionState.checkState();
                selectionState.items.remove(stringKey);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                ((Function1) obj2).invoke(this.subject);
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                CoroutineScope launchScope = (CoroutineScope) this.subject;
                JobHolder jobHolder = (JobHolder) obj2;
                // Takes the previous job out of the holder, leaving it empty, and passes that job
                // to the SetupCoroutine the new coroutine runs.
                Job jobRef = (Job) jobHolder.job.getAndSet(null);
                AtomicReference atomicReference = jobHolder.job;
                Object launch = CoroutineLauncher.launch(launchScope, null, new SetupCoroutine(jobRef, jobHolder, null, 26), 3);
                // Installs the new job only if the slot is still empty. The result is true once
                // compareAndSet succeeds and false as soon as another job is seen there; the loop
                // repeats only when compareAndSet failed but the slot reads empty again.
                while (!atomicReference.compareAndSet(null, launch)) {
                    if (atomicReference.get() != null) {
                        return Boolean.valueOf(z);
                    }
                }
                z = true;
                return Boolean.valueOf(z);
            case 4:
                ResultKt.throwOnFailure(obj);
                AbstractSlot abstractSlot = (AbstractSlot) this.subject;
                // True only when subject is an IndexedItem whose rank is at most payload's: ranks
                // 2 and 5 give true, 5 and 2 give false. payload is cast only after subject passed
                // the instanceof test.
                if ((abstractSlot instanceof IndexedItem) && ((IndexedItem) abstractSlot).rank <= ((IndexedItem) (AbstractSlot) obj2).rank) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 5:
                ResultKt.throwOnFailure(obj);
                AppLauncher.saveBoolean(((AppDataCleaner) this.subject).preferences, (String) obj2, true);
                // The flag is saved first because killing this process's own pid ends the process.
                android.os.Process.killProcess(android.os.Process.myPid());
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(obj);
                Object obj3 = this.subject;
                // Serializes the settings to JSON, encodes the text as UTF-8 bytes and writes them
                // in one call. The stream is neither flushed nor closed here, and an IOException
                // is rethrown unchecked through sneakyThrow.
                String encode = Json.Default.encodeToString(SettingsSerializer.settingsSerializer, (SettingsData) obj3);
                Charset charset = StandardCharsets.UTF_8;
                charset.getClass();
                byte[] bytes = encode.getBytes(charset);
                bytes.getClass();
                try {
                    ((OutputStream) obj2).write(bytes);
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(obj);
                OverlayServiceMainFloating overlayServiceMainFloating = (OverlayServiceMainFloating) this.subject;
                State displayMode = (State) obj2;
                overlayServiceMainFloating.setDisplayMode(displayMode);
                // Switching the display mode also clears the short FPS window and sets
                // lastSampleTime back to 0.
                overlayServiceMainFloating.shortFpsWindow.clear();
                overlayServiceMainFloating.lastSampleTime = 0L;
                MutableState mutableValue = overlayServiceMainFloating.overlayState;
                LazyLayoutConfig lazyLayoutConfig = (LazyLayoutConfig) ((MutableState) mutableValue).getValue();
                // A present config is replaced by a new instance that keeps grid, scroll, GPU
                // info, padding and item but takes the service's fpsSamples list. A null config is
                // written back as null.
                if (lazyLayoutConfig != null) {
                    List fpsSamples = overlayServiceMainFloating.fpsSamples;
                    GridSpec grid = lazyLayoutConfig.grid;
                    ScrollSpec scroll = lazyLayoutConfig.scroll;
                    OverlayGpuInfo gpuInfo = lazyLayoutConfig.gpuInfo;
                    PaddingSpec padding = lazyLayoutConfig.padding;
                    ItemSpec item = lazyLayoutConfig.item;
                    fpsSamples.getClass();
                    lazyLayoutConfig = new LazyLayoutConfig(grid, scroll, gpuInfo, padding, item, fpsSamples);
                }
                ((MutableState) mutableValue).setValue(lazyLayoutConfig);
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(obj);
                PackageListViewModel packageListViewModel = (PackageListViewModel) this.subject;
                String str = (String) obj2;
                Iterable iterable = (List) ((MutableState) packageListViewModel.packageList).getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj4 : iterable) {
                    PackageEntry packageItem = (PackageEntry) obj4;
                    // Case-insensitive substring match on the label or the package name, so the
                    // query cam keeps an entry labelled Camera. An empty query keeps every entry,
                    // because every string contains the empty string.
                    if (StringsKt.contains(packageItem.label, str, true) || StringsKt.contains(packageItem.packageName, str, true)) {
                        arrayList.add(obj4);
                    }
                }
                ((MutableState) packageListViewModel.filteredList).setValue(arrayList);
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(obj);
                ((Context) this.subject).startActivity((Intent) obj2);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                ShizukuPermissionChecker shizukuPermissionChecker = (ShizukuPermissionChecker) this.subject;
                Context context = shizukuPermissionChecker.context;
                context.getClass();
                // Length 0 is Toast.LENGTH_SHORT. The steps run in order: the toast, then the app
                // details screen for the fixed package, then finishing the permission activity.
                Toast.makeText(context, R.string.shizuku_broken_connection, 0).show();
                AppLauncher.openAppDetails(shizukuPermissionChecker.context, "moe.shizuku.privileged.api");
                ((PermissionActivity) obj2).finish();
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.classId;
        Object obj2 = this.subject;
        Object obj3 = this.payload;
        switch (i) {
            case 0:
                // Ids 0 and 5 to 10 ignore obj and copy both captured values into the new
                // instance.
                return new SuspendAction((File) obj2, (Set) obj3, continuation, 0);
            case 1:
                // Ids 1 to 4 keep payload and take subject from obj, the lambda's first argument.
                SuspendAction suspendAction = new SuspendAction((StringKey) obj3, continuation, 1);
                suspendAction.subject = obj;
                return suspendAction;
            case 2:
                SuspendAction suspendAction2 = new SuspendAction((Function1) obj3, continuation, 2);
                suspendAction2.subject = obj;
                return suspendAction2;
            case 3:
                SuspendAction suspendAction3 = new SuspendAction((JobHolder) obj3, continuation, 3);
                suspendAction3.subject = obj;
                return suspendAction3;
            case 4:
                SuspendAction suspendAction4 = new SuspendAction((AbstractSlot) obj3, continuation, 4);
                suspendAction4.subject = obj;
                return suspendAction4;
            case 5:
                return new SuspendAction((AppDataCleaner) obj2, (String) obj3, continuation, 5);
            case 6:
                return new SuspendAction((SettingsData) obj2, (OutputStream) obj3, continuation, 6);
            case 7:
                return new SuspendAction((OverlayServiceMainFloating) obj2, (State) obj3, continuation, 7);
            case 8:
                return new SuspendAction((PackageListViewModel) obj2, (String) obj3, continuation, 8);
            case 9:
                return new SuspendAction((Context) obj2, (Intent) obj3, continuation, 9);
            default:
                return new SuspendAction((ShizukuPermissionChecker) obj2, (PermissionActivity) obj3, continuation, 10);
        }
    }

    public SuspendAction(Object obj, Continuation continuation, int i) {
        // Used by create for ids 1 to 4; subject stays null until create assigns it.
        super(2, continuation);
        this.classId = i;
        this.payload = obj;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original exception propagates unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
