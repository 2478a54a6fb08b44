/*
 * Gathers many unrelated providers into one class. Each instance pairs a payload with a switchId,
 * and provide casts the payload to the type that the id expects and returns a value built from it
 * or an action's Unit. The payload type must match the id, or the cast throws ClassCastException.
 * Ids 0 through 28 have explicit cases, and any other id treats the payload as a SavedStateHolder.
 * No state changes between calls, because both fields are final.
 */
package app.ui;

import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.brinenia.fdeai.services.overlay.OverlayServiceMainFloating;

import java.io.File;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * Runs one of several zero-argument actions on the payload, chosen by switchId.
 */
public final class SwitchFunction implements Callback {
    public final Object payload;
    public final int switchId;

    /**
     * switchId fixes the branch for the instance's whole lifetime, so the payload must be of the
     * type that branch casts to.
     */
    public SwitchFunction(Object payload, int switchId) {
        this.switchId = switchId;
        this.payload = payload;
    }

    @Override
    public final Object provide() {
        // size is returned by case 11 when no size source exists. result is returned by the
        // default branch when there is no saver or the bundle is empty.
        float size = 0.0F;
        Object result = null;
        // Cases that only perform an action, such as cancel, close, launch or run, return
        // Unit.INSTANCE instead of a computed value.
        switch (this.switchId) {
            case 0:
                return ((W3ZBhj) this.payload).a1kHt(125);
            case 1:
                Cancellation.cancel((IconRequest) this.payload);
                return Unit.INSTANCE;
            case 2:
                return ((Builder) this.payload).build();
            case 3:
                // A new ArrayWrapper is created on every call. A payload that is not an Object[]
                // fails the cast.
                return new ArrayWrapper((Object[]) this.payload);
            case 4: {
                ForegroundOptimizerService service = (ForegroundOptimizerService) this.payload;
                // Resolves the service's lazy scope provider, creating it on first access, then
                // looks up service.key in its scope and wraps the hit with ValueWrapper.of.
                return ValueWrapper.of(((ScopeProvider) ((Lazy) service.scopeProvider).getValue())
                        .getScope().lookup(service.key));
            }
            // Cases 5 and 6 return the payload itself. The cast only checks its type.
            case 5:
                return (ContentScope) this.payload;
            case 6:
                return (StateHolder) this.payload;
            case 7: {
                ScopedComponent owner = (ScopeOwner) this.payload;
                // Hands Launcher.launch a SuspendTask built with id 8 for this owner, running on
                // the owner's coroutine scope with a null second argument and option 3.
                Launcher.launch(owner.getCoroutineScope(), null, new SuspendTask(owner, null, 8), 3);
                return Unit.INSTANCE;
            }
            case 8:
                return ((Snapshotter) this.payload).snapshot();
            case 9:
                return new PointerValueTracker((IndicationState) this.payload, 0.0F);
            case 10:
                ((ResourceHolder) this.payload).close();
                return Unit.INSTANCE;
            case 11: {
                // Either the node or its source may be null. In that case the size stays 0.0F and
                // is returned boxed as a Float.
                SizeNode node = ((SizeHolder) this.payload).node;
                if (node != null) {
                    SizeSource source = node.source;
                    if (source != null) {
                        size = source.getSize();
                    }
                }
                return size;
            }
            case 12: {
                File file = (File) this.payload;
                // The removal runs while holding FileRegistry.lock, so it is serialized with any
                // other block that synchronizes on that lock. The key is the file's absolute path.
                synchronized (FileRegistry.lock) {
                    FileRegistry.activePaths.remove(file.getAbsolutePath());
                }
                return Unit.INSTANCE;
            }
            case 13: {
                OverlayService service = (OverlayService) this.payload;
                // The SavedStateSource receives the service and a SwitchCallback with id 1 on the
                // same service. The StateSaver wrapping that source is returned.
                SavedStateSource source = new SavedStateSource(service, new SwitchCallback(service, 1));
                return new StateSaver(source);
            }
            case 14:
                return ActionSetContent.kcOZNT(((ScopeProvider) this.payload).getScope());
            case 15: {
                // Looks up the input method service through the host view's context. The name
                // "input_method" is the platform's name for the InputMethodManager service.
                Object systemService = ((InputHost) this.payload).view.getContext().getSystemService("input_method");
                return (InputMethodManager) systemService;
            }
            case 16:
                // Reads the current value of the MutableState held in the ref, so each call sees
                // whatever that state holds at that moment.
                return (PositionValue) ((MutableState) ((Ref.ObjectRef) this.payload).element).getValue();
            case 17: {
                PendingWork pendingWork = ((ItemPlacementAnimator) this.payload).pendingWork;
                // Cancels the pending placement work only if there is some. When there is none,
                // nothing happens and Unit is still returned.
                if (pendingWork != null) {
                    Cancellation.cancel(pendingWork);
                }
                return Unit.INSTANCE;
            }
            case 18:
                return ((Holder) this.payload).getState().value;
            case 19: {
                InputConnectionHost host = (InputConnectionHost) this.payload;
                // Creates a new BaseInputConnection on the host view on every call. Its false
                // argument marks it as not a full editor.
                return new BaseInputConnection(host.view, false);
            }
            case 20:
                return (MappedValue) ValueMapper.map(((FKzxYqLg) this.payload).a1kHt());
            case 21:
                ((Task) this.payload).run();
                return Unit.INSTANCE;
            case 22: {
                StackEntry entry = ((EntryHolder) this.payload).entry;
                // The SavedStateHandle is reached only when the entry is attached and its
                // lifecycle is not DESTROYED. Each failing check goes to Errors.failState with its
                // own message.
                if (entry.attached) {
                    if (entry.lifecycle.currentState != LifecycleState.DESTROYED) {
                        ModelProvider provider = ModelProviders.create(entry.store,
                                (ModelFactory) entry.factoryLazy.getValue(), 4);
                        KClass modelClass = Reflection.getOrCreateKotlinClass(HandleViewModel.class);
                        ModelProviderImpl impl = (ModelProviderImpl) provider.impl;
                        String qualifiedName = modelClass.getQualifiedName();
                        // Local and anonymous classes have no qualified name, so the lookup key
                        // can be built only when one exists.
                        if (qualifiedName != null) {
                            // The key is the default-key prefix followed by HandleViewModel's
                            // qualified name. The returned model's handle becomes the result.
                            result = impl.get(modelClass,
                                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                        } else {
                            Errors.fail("Local and anonymous classes can not be ViewModels");
                        }
                        result = ((HandleViewModel) result).handle;
                    } else {
                        Errors.failState("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    }
                } else {
                    Errors.failState("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                }
                return result;
            }
            case 23:
                return new NamedKey((String) this.payload);
            case 24:
                return new CallbackWrapper((BackCallbackRegistry) this.payload);
            case 25: {
                DensityHolder holder = (DensityHolder) this.payload;
                float fraction = Interpolation.lerp(SizeBounds.start, SizeBounds.end, holder.getProgress());
                return new FloatValue(fraction);
            }
            case 26: {
                OverlayServiceMainFloating service = (OverlayServiceMainFloating) this.payload;
                int flags = OverlayServiceMainFloating.flags;
                DisplayMonitor monitor = (DisplayMonitor) ((Lazy) service.displayMonitor).getValue();
                Context overlayContext = service.overlayContext;
                // overlayContext must be set before this branch runs. If
                // PropertyErrors.uninitialized returns, throw null raises a NullPointerException.
                if (overlayContext == null) {
                    PropertyErrors.uninitialized("overlayContext");
                    throw null;
                }
                FlowSource source;
                // On API 30 and above, the source is a channel flow produced from the overlay
                // context with buffer -2 and suspending overflow. Below API 30, it is a BlockFlow
                // fed by the display monitor, which is resolved from its lazy before this check
                // either way.
                if (Build.VERSION.SDK_INT >= 30) {
                    SuspendStep producer = new SuspendStep(overlayContext, null, 3);
                    ChannelFlowSource channelFlow = new ChannelFlowSource(producer, ContextDefaults.DEFAULT, -2,
                            OverflowMode.SUSPEND);
                    FlowAdapter adapter = new FlowAdapter(channelFlow, null);
                    source = Flows.adapt(new BlockFlow(adapter, 2));
                } else {
                    SuspendStep producer = new SuspendStep(monitor, null, 4);
                    source = new BlockFlow(producer);
                }
                // The start step with id 26 is emitted ahead of the source. The prefixed flow is
                // mapped with id 7 and shared in serviceScope under SharingPolicy(5000L,
                // Long.MAX_VALUE).
                SuspendStep start = new SuspendStep(service, null, 26);
                PrefixedFlow prefixed = new PrefixedFlow(start, source);
                return Flows.share(new MappedFlow(7, prefixed, service), service.serviceScope,
                        new SharingPolicy(5000L, Long.MAX_VALUE), null);
            }
            case 27: {
                PolymorphicSerializer holder = (PolymorphicSerializer) this.payload;
                // Builds an open polymorphic descriptor with no type parameters, whose elements
                // are added by a SwitchConsumer with id 17 on this serializer. withContext then
                // attaches the serializer's base class.
                SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic",
                        PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0], new SwitchConsumer(holder, 17));
                KClass baseClass = holder.getBaseClass();
                return ContextAwareKt.withContext(descriptor, baseClass);
            }
            case 28: {
                ColorScope scope = (ColorScope) this.payload;
                ValueTransform transform = scope.transform;
                Object value = scope.value;
                // transform is applied only when scope.value is set. Otherwise Errors.fail is
                // called instead.
                if (value != null) {
                    result = transform.apply(scope, value);
                } else {
                    Errors.fail("Value should be initialized");
                }
                return result;
            }
            // Any switchId outside 0 to 28 lands here, so the payload must then be a
            // SavedStateHolder.
            default: {
                StateSaver saver = ((SavedStateHolder) this.payload).saver;
                if (saver != null) {
                    // Starts from an empty Bundle, built from zero key-value pairs, and lets the
                    // saver write its state into it.
                    Bundle bundle = EmojiUtils.toBundle(Arrays.copyOf(new KeyValuePair[0], 0));
                    saver.saveState(bundle);
                    // Only a non-empty bundle is returned.
                    if (!bundle.isEmpty()) {
                        result = bundle;
                    }
                }
                return result;
            }
        }
    }
}
