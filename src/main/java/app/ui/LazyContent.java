/*
 * Holds seven captured values whose meaning depends on kind, and combine acts on them in one of
 * four ways. Kinds 0 and 1 pass the values straight into a settings screen render or a chart
 * render. Kind 2 treats the argument as animation progress and launches coroutines, sharing Ref
 * cells so that separate calls see each other's state. Kind 3 composes an overlay container whose
 * visibility and content come from the captured states. The second argument is read only by kind
 * 3.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref;

public final class LazyContent implements TwoArgCombiner {
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;
   /**
    * Selects the branch of combine; the casts in each branch assume the field types set by the
    * matching constructor.
    */
   public final int kind;

   /**
    * Stores the seven values in order for the caller-chosen kind; combine casts them by position.
    */
   public LazyContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int flags, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
   }

   /**
    * Fields are filled out of positional order: the callbacks go into second and third and the
    * states into fourth through seventh, matching the casts in the default branch.
    */
   public LazyContent(OverlayService service, MutableState visible, MutableState firstState, MutableState secondState, MutableState thirdState, Callback primary, Callback secondary) {
      this.kind = 3;
      this.first = service;
      this.fourth = visible;
      this.fifth = firstState;
      this.sixth = secondState;
      this.seventh = thirdState;
      this.second = primary;
      this.third = secondary;
   }

   /**
    * The Ref cells are shared mutable holders, so the coroutines launched in combine and later
    * combine calls read and write the same started, running and job values.
    */
   public LazyContent(Ref.BooleanRef started, Ref.BooleanRef running, Ref.ObjectRef flingJob, CoroutineScope scope, Ref.ObjectRef settleJob, Function3 content, EntityHolder easing) {
      this.kind = 2;
      this.first = started;
      this.second = running;
      this.third = flingJob;
      this.fourth = scope;
      this.fifth = settleJob;
      this.sixth = content;
      this.seventh = easing;
   }

   @Override
   public Object combine(Object arg, Object flagsArg) {
      int kind = this.kind;
      Object unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            Modifier2 modifier = (Modifier2)this.first;
            Callback primary = (Callback)this.second;
            Callback secondary = (Callback)this.third;
            Callback tertiary = (Callback)this.fourth;
            SettingsScreenState state = (SettingsScreenState)this.fifth;
            AppSettingsStore settings = (AppSettingsStore)this.sixth;
            VibrationBlocker blocker = (VibrationBlocker)this.seventh;
            Composer composer = (Composer)arg;
            // The render receives the flags from changedFlags(1) rather than the flags passed to
            // combine.
            ContinuationHelper.render(modifier, primary, secondary, tertiary, state, settings, blocker, composer, ComposeInt.changedFlags(1));
            break;
         }
         case 1: {
            ChartOptions options = (ChartOptions)this.first;
            ContentRange range = (ContentRange)this.second;
            ViewState viewState = (ViewState)this.third;
            ChartLayer layer = (ChartLayer)this.fourth;
            ChartModel model = (ChartModel)this.fifth;
            ContentRange otherRange = (ContentRange)this.sixth;
            PageStore store = (PageStore)this.seventh;
            Composer composer = (Composer)arg;
            ChartRenderer.render(options, range, viewState, layer, model, otherRange, store, composer, ComposeInt.changedFlags(1));
            break;
         }
         case 2: {
            Ref.BooleanRef started = (Ref.BooleanRef)this.first;
            Ref.BooleanRef running = (Ref.BooleanRef)this.second;
            Ref.ObjectRef flingJob = (Ref.ObjectRef)this.third;
            CoroutineScope scope = (CoroutineScope)this.fourth;
            Ref.ObjectRef settleJob = (Ref.ObjectRef)this.fifth;
            Function3 content = (Function3)this.sixth;
            EntityHolder easing = (EntityHolder)this.seventh;
            // In this kind, arg is a Float progress value, not a composer.
            float progress = (Float)arg;
            // Nothing happens until some other holder of the started cell sets it.
            if (started.element) {
               // The first progress after start launches the fling coroutine and marks running, so
               // later calls do not launch a second one.
               if (!running.element) {
                  running.element = true;
                  flingJob.element = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlingCoroutine(content, easing, progress, running, null));
               } else if (progress == 1.0F) {
                  settleJob.element = BuildersKt.launch(scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new AnimateBlock(flingJob, content, easing, progress, running, null));
               }
            }
            break;
         }
         default: {
            OverlayService service = (OverlayService)this.first;
            MutableState visible = (MutableState)this.fourth;
            State firstState = (State)this.fifth;
            State secondState = (State)this.sixth;
            MutableState thirdState = (MutableState)this.seventh;
            Callback primary = (Callback)this.second;
            Callback secondary = (Callback)this.third;
            Composer composer = (Composer)arg;
            int flags = (Integer)flagsArg;
            // A skip is possible only when the low two flag bits equal exactly 2.
            boolean shouldCompose = (flags & 3) != 2;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if ((shouldCompose || !composerImpl.getSkipping())) {
               // Reading the state during composition ties this group to it, so a change to
               // visible recomposes the overlay.
               boolean isVisible = (Boolean)visible.getValue();
               boolean serviceChanged = composerImpl.changedInstance(service);
               Object remembered = composerImpl.rememberedValue();
               // The action is rebuilt when the service instance changes or nothing has been
               // remembered yet; otherwise the remembered action is reused across recompositions.
               if (serviceChanged || remembered == ComposerConstants.empty) {
                  // A bound reference to the service's updateParamsWithOffset method, passed to
                  // the container as a Function1.
                  ActionLambda action = new ActionLambda(1, service, OverlayService.class, "updateParamsWithOffset", "updateParamsWithOffset-k-4lQ0M(J)V", 0, 0, 11);
                  composerImpl.updateRememberedValue(action);
                  remembered = action;
               }

               // The content is remembered under a fixed key and receives every captured state,
               // the service and both callbacks.
               OverlayContainer.render(isVisible, (Function1)((ActionLambda)remembered), null, ChannelFactory.remember(-134504319, composerImpl, new ScheduleSettingsContent(firstState, secondState, thirdState, service, primary, secondary, visible)), composerImpl, 3072);
            } else {
               composerImpl.skipToGroupEnd();
            }
         }
      }

      // Every kind returns Unit.
      return unit;
   }
}
