package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class with three behaviours chosen by state. State 0 transforms one store entry, 1 wires up
 * a CacheConfig, and 2 starts two launches. first, second and third hold different types in each
 * state.
 */
public final class SettingsEffectCoroutine extends SuspendingLambda implements SuspendTwoArgCombiner {
    public final int state;
    public final Object first;
    public final Object second;
    public final Object third;
    public Object result;

    public SettingsEffectCoroutine(CacheConfig cacheConfig, MutableState valueState, ComposableSlot slot, CoroutineScope scope, Continuation continuation) {
        super(2, continuation);
        this.state = 1;
        // In state 1 the result field carries the CacheConfig; invokeSuspend's parameter of the
        // same name is the resume value, not this field.
        this.result = cacheConfig;
        this.first = valueState;
        this.second = slot;
        this.third = scope;
    }

    @Override
    public Object combine(Object launchScope, Object continuation) {
        // Every branch builds a fresh instance through create, runs it once with Unit and returns
        // Unit.
        switch (this.state) {
            case 0: {
                MutableStore mutableStore = (MutableStore) launchScope;
                SettingsEffectCoroutine coroutine = (SettingsEffectCoroutine) create((Continuation) continuation, mutableStore);
                Unit unit = Unit.INSTANCE;
                coroutine.doResume(unit);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) launchScope;
                SettingsEffectCoroutine coroutine = (SettingsEffectCoroutine) create((Continuation) continuation, scope);
                Unit unit = Unit.INSTANCE;
                coroutine.doResume(unit);
                return unit;
            }
            default: {
                CoroutineScope launchScope1 = (CoroutineScope) launchScope;
                SettingsEffectCoroutine coroutine = (SettingsEffectCoroutine) create((Continuation) continuation, launchScope1);
                Unit unit = Unit.INSTANCE;
                coroutine.doResume(unit);
                return unit;
            }
        }
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        switch (this.state) {
            case 0: {
                StringKey key = (StringKey) this.second;
                Function1 function1 = (Function1) this.third;
                SettingsEffectCoroutine coroutine = new SettingsEffectCoroutine(key, this.first, function1, continuation);
                // In states 0 and 2 the argument becomes the receiver that invokeSuspend reads
                // from result: the store or the launch scope.
                coroutine.result = value;
                return coroutine;
            }
            case 1:
                // State 1 copies its own fields and ignores value.
                return new SettingsEffectCoroutine((CacheConfig) this.result, (MutableState) this.first, (ComposableSlot) this.second, (CoroutineScope) this.third, continuation);
            default: {
                SettingsEffectCoroutine coroutine = new SettingsEffectCoroutine((SettingsSource) this.first, (SettingsRepo) this.second, (SettingsRef) this.third, continuation);
                coroutine.result = value;
                return coroutine;
            }
        }
    }


    @Override
    public Object doResume(Object result) {
        switch (this.state) {
            case 0: {
                MutableStore mutableStore = (MutableStore) this.result;
                // Rethrows a failed resume value before any work is done.
                ComposeUtils2.throwIfFailure(result);
                StringKey key = (StringKey) this.second;
                Object value = mutableStore.get(key);
                // A missing entry falls back to the default in first. For example, an absent key
                // with default 0 and a transform adding 1 stores 1.
                if (value == null) {
                    value = this.first;
                }
                Function1 function1 = (Function1) this.third;
                Object newValue = function1.invoke(value);
                mutableStore.put(key, newValue);
                return UnitValue.INSTANCE;
            }
            case 1: {
                ComposeUtils2.throwIfFailure(result);
                CacheConfig cacheConfig = (CacheConfig) this.result;
                MutableState mutableValueState = (MutableState) this.first;
                ComposableSlot composableSlot = (ComposableSlot) this.second;
                MutableState visibleState = cacheConfig.visibleState;
                ((MutableState) visibleState).setValue(Boolean.TRUE);
                OnboardingComposable scope = new OnboardingComposable(3, mutableValueState, composableSlot);
                ComposableLambda composableLambda3 = new ComposableLambdaImpl(-1067081653, true, scope);
                cacheConfig.composable = composableLambda3;
                DispatchTask task = new DispatchTask(12, cacheConfig, mutableValueState);
                cacheConfig.loader = task;
                CoroutineScope launchScope = (CoroutineScope) this.third;
                cacheConfig.tracker = new DispatchTask(13, launchScope, cacheConfig);
                return UnitValue.INSTANCE;
            }
            default: {
                ComposeUtils2.throwIfFailure(result);
                CoroutineScope launchScope = (CoroutineScope) this.result;
                SettingsSource source = (SettingsSource) this.first;
                SettingsRepo settingsRepo = (SettingsRepo) this.second;
                SettingsRef settingsViewModel = (SettingsRef) this.third;
                // Two separate launches in the same scope, both given source.
                CoroutineLauncher.launch(launchScope, null, new LoadLambda(source, settingsRepo, null, 0), 1);
                CoroutineLauncher.launch(launchScope, null, new SetupCoroutine(source, settingsViewModel, null, 25), 1);
                return UnitValue.INSTANCE;
            }
        }
    }

    public SettingsEffectCoroutine(SettingsSource source, SettingsRepo settingsRepo, SettingsRef settingsRef, Continuation continuation) {
        super(2, continuation);
        this.state = 2;
        this.first = source;
        this.second = settingsRepo;
        this.third = settingsRef;
    }

    public SettingsEffectCoroutine(StringKey key, Object defaultValue, Function1 transform, Continuation continuation) {
        super(2, continuation);
        // The default goes into first and the key into second, the reverse of the parameter order.
        this.state = 0;
        this.second = key;
        this.first = defaultValue;
        this.third = transform;
    }
}
