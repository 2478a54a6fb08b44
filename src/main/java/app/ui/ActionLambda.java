/*
 * Runs one of many one-argument callbacks, chosen by opId. Each branch casts the argument and the
 * bound receiver to the types it expects, then writes state, launches a coroutine or runs a
 * suspending task. Most branches return Unit. Branches 5, 10, 12 and the default hand back the
 * result of a suspending call, which may be the suspension marker. Branch 24 returns a Boolean
 * that says whether a key event was consumed. Branches that replace one field of an immutable
 * state snapshot use compareAndSet retry loops, so a concurrent write is not lost.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ViewManager;
import android.view.WindowManager;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The receiver is stored through the FunctionRefBase constructor and is the object each branch
 * acts on. Its type must match the one the chosen branch casts it to.
 */
public final class ActionLambda extends FunctionRefBase implements Function1 {
   public final int opId;

   /**
    * All arguments except opId are passed straight to the base constructor. opId is read only to
    * pick the branch in invoke.
    */
   public ActionLambda(int id, Object receiver, Class owner, String name, String signature, int argCount, int selection, int opId) {
      super(id, receiver, owner, name, signature, argCount, selection);
      this.opId = opId;
   }

   @Override
   public final Object invoke(Object arg) {
      // The default branch catches every opId outside 0..25, not just one value.
      switch(this.opId) {
      case 0: {
         ThemeOptions options = (ThemeOptions)arg;
         AppScope scope = (AppScope)this.receiver;
         // The setup coroutine runs on the IO dispatcher inside the AppScope's scope, and invoke
         // returns before it has done any work.
         BuildersKt.launch(ScopeUtils.scopeOf(scope), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SetupCoroutine(scope, options, null, 1));
         return Unit.INSTANCE;
      }
      case 1: {
         int index = ((Number)arg).intValue();
         AppScope scope = (AppScope)this.receiver;
         // Starts a scan coroutine for the given index and returns at once without waiting for it.
         CoroutineLauncher.launch(ScopeUtils.scopeOf(scope), null, new ScanCoroutine(scope, index, null, 1), 3);
         return Unit.INSTANCE;
      }
      case 2: {
         boolean enabled = (Boolean)arg;
         StateHolder2 holder = (StateHolder2)this.receiver;
         SlotTable slots = holder.slots;
         // True clears the slots at once. False first launches a callback coroutine for each live
         // slot entry and for any pending offset, then empties the table.
         if (enabled) {
            holder.clearSlots();
         } else {
            // Callbacks are launched only while a root is active. The clearing below runs either
            // way.
            if (holder.activeRoot != null) {
               Object[] values = slots.values;
               long[] metadata = slots.metadata;
               // Each long in metadata holds one control byte for each of eight slots. lastGroup
               // is the index of the final group the scan reads, so the last long is never scanned
               // as a group.
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;

                  while(true) {
                     long word = metadata[group];
                     // skips groups of eight slots that hold no live entry
                     if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // A group before lastGroup gives ~(negative) >>> 31 = 0, so all 8 slots
                        // are read. With lastGroup 3, group 3 gives ~0 = -1 and -1 >>> 31 = 1, so
                        // only 7 slots are read.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);

                        for(int slot = 0; slot < slotCount; ++slot) {
                           // A low byte below 128 marks a slot that holds an entry. The shift
                           // below brings the next slot's byte into the low position.
                           if ((255L & word) < 128L) {
                              // The values index is group * 8 + slot. For example, group 2, slot 5
                              // reads values[21].
                              OffsetValue offset = (OffsetValue)values[(group << 3) + slot];
                              CoroutineLauncher.launch(holder.getViewModelScope(), null, new CallbackContinuation(holder, offset, null, 0), 3);
                           }

                           word >>= 8;
                        }

                        // Only the final group scans fewer than 8 slots, so this break ends the
                        // scan right after it.
                        if (slotCount != 8) {
                           break;
                        }
                     }

                     // This also ends the scan when the final group was skipped because it had no
                     // live entry.
                     if (group == lastGroup) {
                        break;
                     }

                     ++group;
                  }
               }

               // The pending offset gets its own callback, built with 1 as the last argument
               // instead of 0.
               OffsetValue pending = holder.pendingOffset;
               if (pending != null) {
                  CoroutineLauncher.launch(holder.getViewModelScope(), null, new CallbackContinuation(holder, pending, null, 1), 3);
               }
            }

            // The table and the pending offset are cleared after the launches, and listeners are
            // notified last.
            slots.clear();
            holder.pendingOffset = null;
            holder.notifyChanged();
         }

         return Unit.INSTANCE;
      }
      case 3: {
         OptionsRequest request = (OptionsRequest)arg;
         OptionsViewModel viewModel = (OptionsViewModel)this.receiver;
         // Same pattern as branch 0, but the setup coroutine is built for the options view model
         // with variant 7.
         BuildersKt.launch(ScopeUtils.scopeOf(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SetupCoroutine(viewModel, request, null, 7));
         return Unit.INSTANCE;
      }
      case 4: {
         float level = ((Number)arg).floatValue();
         MutableStateFlow state = ((FloatHolder)this.receiver).state;
         // The whole value is replaced, so no compare-and-set loop is needed.
         Float boxed = level;
         state.setValue(boxed);
         return Unit.INSTANCE;
      }
      case 5: {
         Continuation continuation = (Continuation)arg;
         NativeLibLauncher launcherInstance = (NativeLibLauncher)this.receiver;
         // The result of withContext is returned unchanged, so a suspension marker reaches the
         // caller.
         return CoroutineLauncher.withContext(IoDispatcher.INSTANCE, new NativeLaunchTask(launcherInstance, null, 0), continuation);
      }
      case 6: {
         float limit = ((Number)arg).floatValue();
         MutableStateFlow limitState = ((ChargeBypassController)this.receiver).limitState;

         // The loop retries until compareAndSet wins, so a write that lands between the read and
         // the set is built on rather than overwritten.
         Object current;
         do {
            current = limitState.getValue();
         } while(!limitState.compareAndSet(current, BatteryState.copy((BatteryState)current, limit, false, false, 61)));

         return Unit.INSTANCE;
      }
      case 7: {
         PackageInfo info = (PackageInfo)arg;
         DebloatViewModel viewModel = (DebloatViewModel)this.receiver;
         // Looks up the display label in the repository cache by package name. A cache miss leaves
         // the label null.
         Map cache = viewModel.packageRepository.getCache();
         String packageName = info.packageName;
         AppEntry entry = (AppEntry)cache.get(packageName);
         String label;
         if (entry != null) {
            label = entry.label;
         } else {
            label = null;
         }

         // The package details are published through the lastError state.
         PackageState packageState = new PackageState(info.name, info.version, packageName, label);
         ((MutableState)viewModel.lastError).setValue(packageState);
         return Unit.INSTANCE;
      }
      case 8: {
         String query = (String)arg;
         DebloatViewModel debloatViewModel = (DebloatViewModel)this.receiver;
         MutableStateFlow stateFlowImpl = debloatViewModel.searchQuery;
         // The query replaces the previous value. StateFlow does not emit again for a value equal
         // to the current one.
         stateFlowImpl.setValue(query);
         return Unit.INSTANCE;
      }
      case 9: {
         Snapshot snapshot = (Snapshot)arg;
         AppDataCleaner cleaner = (AppDataCleaner)this.receiver;
         // The snapshot goes to warningFlag only while busyFlag is false. Otherwise it is dropped.
         if (!(Boolean)((MutableState)cleaner.busyFlag).getValue()) {
            ((MutableState)cleaner.warningFlag).setValue(snapshot);
         }

         return Unit.INSTANCE;
      }
      case 10: {
         Continuation continuation = (Continuation)arg;
         Object result = CoroutineLauncher.withContext(IoDispatcher.INSTANCE, new CacheCleanTask(2, null, 0), continuation);
         // Any completed result is turned into Unit, but the suspension marker is passed through
         // so the caller knows to wait.
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 11: {
         // The offset packs two float bit patterns: x in the high 32 bits and y in the low 32
         // bits. Each half is rebuilt as a float and rounded to whole pixels.
         long packed = ((Duration)arg).packed;
         OverlayService service = (OverlayService)this.receiver;
         int x = MathUtils.roundFloat(Float.intBitsToFloat((int)(packed >> 32)));
         int y = MathUtils.roundFloat(Float.intBitsToFloat((int)(packed & 0xffffffffL)));
         WindowManager.LayoutParams layoutParams = service.layoutParams;
         // Nothing happens when the rounded position is unchanged. A null layoutParams fails the
         // check and goes on to the uninitialized-property error just below.
         if (layoutParams == null || layoutParams.x != x || layoutParams.y != y) {
            if (layoutParams == null) {
               Intrinsics.throwUninitializedPropertyAccessException("layoutParams");
               throw null;
            }

            // The new coordinates are written into layoutParams even when the view is not
            // attached.
            layoutParams.x = x;
            layoutParams.y = y;
            Object[] args = new Object[0];
            Logger.debug(args);

            try {
               // The window manager is asked to lay the view out again only while the view is
               // attached to a window.
               if (service.getComposeView().isAttachedToWindow()) {
                  ViewManager windowManager = service.windowManager;
                  if (windowManager == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("windowManager");
                     throw null;
                  }

                  ComposeView composeView = service.getComposeView();
                  WindowManager.LayoutParams currentParams = service.layoutParams;
                  if (currentParams == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("layoutParams");
                     throw null;
                  }

                  windowManager.updateViewLayout(composeView, currentParams);
               }
            } catch (Throwable e) {
               Object[] errorArgs = new Object[0];
               Logger.verbose(errorArgs);
            }
         }

         return Unit.INSTANCE;
      }
      case 12: {
         Continuation continuation = (Continuation)arg;
         ContextHolder holder = (ContextHolder)this.receiver;
         // Same as branch 5: the suspension marker is passed back to the caller untouched.
         return CoroutineLauncher.withContext(IoDispatcher.INSTANCE, new SuspendTask(holder, null, 10), continuation);
      }
      case 13: {
         Throwable error = (Throwable)arg;
         ((ComposableSideEffect)this.receiver).setError(error);
         return Unit.INSTANCE;
      }
      case 14: {
         // For example, 37 gives 37 / 5 = 7.4, which rounds to 7, times 5 is 35, so the fraction
         // is 0.35. An input of 120 gives 1.2, which is clamped to 1.0.
         float percent = ((Number)arg).floatValue();
         OverlayParams params = (OverlayParams)this.receiver;
         // rounds to steps of five percent and maps into 0..1
         float fraction = StdlibUtils.coerceIn((float)(MathUtils.roundDouble(percent / 5.0) * 5) / 100, 0.0F, 1.0F);
         MutableStateFlow state = params.state;

         Object current;
         do {
            current = state.getValue();
         } while(!state.compareAndSet(current, OverlayUiState.copy((OverlayUiState)current, false, false, fraction, 0.0F, null, 27)));

         return Unit.INSTANCE;
      }
      case 15: {
         float percent = ((Number)arg).floatValue();
         OverlayParams params = (OverlayParams)this.receiver;
         // Same snapping to steps of five percent as branch 14.
         float fraction = StdlibUtils.coerceIn((float)(MathUtils.roundDouble(percent / 5.0) * 5) / 100, 0.0F, 1.0F);
         MutableStateFlow state = params.state;

         Object current;
         do {
            current = state.getValue();
         } while(!state.compareAndSet(current, OverlayUiState.copy((OverlayUiState)current, false, false, 0.0F, fraction, null, 23)));

         return Unit.INSTANCE;
      }
      case 16: {
         int index = ((Number)arg).intValue();
         SelectionActions.selectIndex((SelectionTarget)this.receiver, index);
         return Unit.INSTANCE;
      }
      case 17: {
         PerformanceMode composer = (PerformanceMode)arg;
         ModelManager modelManager = (ModelManager)this.receiver;
         MutableState performanceMode = modelManager.performanceMode;
         // markReady runs only when the mode actually changes. The new mode is stored either way.
         if (composer != (PerformanceMode)((MutableState)performanceMode).getValue()) {
            modelManager.markReady();
         }

         ((MutableState)performanceMode).setValue(composer);
         return Unit.INSTANCE;
      }
      case 18: {
         float limit = ((Number)arg).floatValue();
         ((ModelManager)this.receiver).fpsLimit.setProgress(limit);
         return Unit.INSTANCE;
      }
      case 19: {
         int seconds = ((Number)arg).intValue();
         ModelManager modelManager = (ModelManager)this.receiver;
         // Unlike branch 18, this always marks the model ready and keeps the seconds before
         // passing them to the same progress setter.
         modelManager.markReady();
         modelManager.timeoutSeconds = seconds;
         modelManager.fpsLimit.setProgress(seconds);
         return Unit.INSTANCE;
      }
      case 20: {
         String query = (String)arg;
         PackageListViewModel viewModel = (PackageListViewModel)this.receiver;
         ((MutableState)viewModel.searchQuery).setValue(query);
         // Loading is set to true for a non-empty query and to false for an empty one. Only a
         // non-empty query starts a search, so an empty query just clears the loading flag.
         boolean hasQuery = query.length() > 0;
         MutableState isLoading = viewModel.isLoading;
         Boolean boxed = hasQuery;
         ((MutableState)isLoading).setValue(boxed);
         if (query.length() != 0) {
            BuildersKt.launch(ScopeUtils.scopeOf(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SuspendAction(viewModel, query, null, 8));
         }

         return Unit.INSTANCE;
      }
      case 21: {
         float level = ((Number)arg).floatValue();
         ((LevelSlider)this.receiver).levelState.setLevel((int)level);
         return Unit.INSTANCE;
      }
      case 22: {
         long packed = ((Duration)arg).packed;
         ComposeViewHost host = (ComposeViewHost)this.receiver;
         // If no ancestor with this key is found, the event is ignored.
         ComposeViewTarget target = (ComposeViewTarget)NodeTraversal.findAncestor(host, ComposeViewKey.INSTANCE);
         if (target != null) {
            ComposeNodeCallback callback = new ComposeNodeCallback(host, packed);
            CoroutineLauncher.launch(host.getViewModelScope(), null, new BoundsCoroutine(host, packed, target, callback, null), 3);
         }

         return Unit.INSTANCE;
      }
      case 23: {
         Function1 function = (Function1)arg;
         ((DualCache)this.receiver).first.setCallback(function);
         return Unit.INSTANCE;
      }
      case 24: {
         KeyEvent event = ((ComposeKeyEvent)arg).nativeKeyEvent;
         KeyHandler handler = (KeyHandler)this.receiver;
         KeyState state = handler.state;
         boolean acceptsInput = handler.acceptsInput;
         // The branch returns whether the event was consumed. It starts as true and is set to
         // false on each path that does not use the event.
         int action = event.getAction();
         boolean handled = true;
         TextEvent textEvent;
         // Action 0 is ACTION_DOWN. Key-downs that produce a control character, and all other
         // actions, skip text input and go to the key-binding path.
         if (action == 0 && !Character.isISOControl(event.getUnicodeChar())) {
            DeadKeyTracker deadKey = handler.deadKey;
            int unicodeChar = event.getUnicodeChar();
            Integer codePoint;
            // The top bit is KeyCharacterMap's combining-accent flag, which marks a dead key.
            if ((0x80000000 & unicodeChar) != 0) {
               // a dead key: keep its accent for the next key press
               deadKey.pendingDeadChar = unicodeChar & 0x7fffffff;
               codePoint = null;
            } else {
               // A stored accent is used once and then cleared. If getDeadChar returns 0, the
               // accent and this key do not combine and the plain character is typed.
               Integer pendingDeadChar = deadKey.pendingDeadChar;
               if (pendingDeadChar != null) {
                  deadKey.pendingDeadChar = null;
                  int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                  Integer combined = deadChar;
                  if (deadChar == 0) {
                     combined = null;
                  }

                  codePoint = combined != null ? combined.intValue() : unicodeChar;
               } else {
                  codePoint = unicodeChar;
               }
            }

            if (codePoint != null) {
               int intValue = codePoint;
               // appendCodePoint writes characters outside the basic plane as a surrogate pair.
               String text = new StringBuilder().appendCodePoint(intValue).toString();
               textEvent = new TextEvent(text, 1);
            } else {
               textEvent = null;
            }
         } else {
            textEvent = null;
         }

         if (textEvent != null) {
            // Text is emitted only when the handler accepts input. Otherwise the event is reported
            // as not consumed.
            if (acceptsInput) {
               handler.emit(StdlibUtils.listOf(textEvent));
               state.pending = null;
            } else {
               handled = false;
            }
         } else if (ComposeHelpers2.keyEventActionType(event) == 2) {
            KeyBinding binding = handler.bindings.bindingFor(event);
            // A binding whose enabled flag is set runs only when input is accepted. A binding
            // without that flag runs regardless.
            if (binding != null && (!binding.enabled || acceptsInput)) {
               Ref.BooleanRef handledRef = new Ref.BooleanRef();
               // The binding action may clear this flag to report the event as not consumed.
               handledRef.element = true;
               AnimationSpec2 bindingAction = new AnimationSpec2(binding, handler, handledRef, 21);
               Offset2 pressed = handler.pressed;
               DragContext context = new DragContext(pressed, handler.released, handler.owner.getOwnerScope(), state);
               bindingAction.invoke(context);
               // The callback fires only when the binding changed either the selection or the
               // text.
               if (!Comparison.isEqual(context.selection, pressed.selection) || !Intrinsics.areEqual(context.text, pressed.text)) {
                  Function1 callback = handler.callback;
                  long selection = context.selection;
                  callback.invoke(Offset2.copy(pressed, context.text, selection, 4));
               }

               KeyHistory history = handler.history;
               if (history != null) {
                  history.changed = true;
               }

               handled = handledRef.element;
            } else {
               handled = false;
            }
         } else {
            handled = false;
         }

         return handled;
      }
      case 25: {
         float value = ((Number)arg).floatValue();
         MutableStateFlow state = ((SliderHolder)this.receiver).state;

         Object current;
         // Same compare-and-set retry as branch 6, here replacing the float in the slider state.
         do {
            current = state.getValue();
         } while(!state.compareAndSet(current, SliderState.copy((SliderState)current, false, false, value, false, 11)));

         return Unit.INSTANCE;
      }
      default: {
         // Every opId not handled above arrives here, so the argument must be a Continuation.
         Continuation continuation = (Continuation)arg;
         return ((ShellChecker)this.receiver).checkAdbAccess(continuation);
      }
      }
   }
}
