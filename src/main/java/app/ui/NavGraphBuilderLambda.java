/*
 * Acts as the graph-building callback: invoke receives a GraphBuilder, registers the navigation
 * graph's destinations on it, and returns UnitValue.INSTANCE. The seven values captured by the
 * constructor are handed out to per-destination content lambdas, most of which share a class and
 * are told apart by a trailing int mode. Destinations are added in three ways. Eula and Profiles
 * go through OverlayIconCache.addChildLayout, and the plain screens through
 * DebloatComposables.registerLayoutRequest with content wrapped in ComposableLambdaImpl. The
 * session dialog and two bottom sheets are built against a navigator looked up in
 * builder.navigators and appended to builder.entries.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;

import com.brinenia.fdeai.ui.navigation.graph.Profiles;
import com.brinenia.fdeai.ui.screens.extraopt.ExtraoptToolsDestination;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import com.brinenia.fdeai.ui.navigation.graph.Eula;
import com.brinenia.fdeai.ui.screens.ailog.AiLogSheetDestination;
import com.brinenia.fdeai.ui.screens.home.HomeDestination;
import com.brinenia.fdeai.ui.screens.ai.ai_main.AiSettingsDestination;
import com.brinenia.fdeai.ui.screens.ai.ai_main.AiSettingsDestinationKt;
import com.brinenia.fdeai.ui.screens.ai.ai_modes.AiModesDestination;
import com.brinenia.fdeai.ui.screens.battery.BatteryDestination;
import com.brinenia.fdeai.ui.screens.battery.limiters.BatteryLimitersDestination;
import com.brinenia.fdeai.ui.screens.battery.doze.DozeSettingsDestination;
import com.brinenia.fdeai.ui.screens.about.AboutDestination;
import com.brinenia.fdeai.ui.screens.monitoring.FloatToolsDestination;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class NavGraphBuilderLambda implements Function1 {

    public NavGraphBuilderLambda(State viewModelHolder, NavHostController navController, Callback contentKey, Callback secondKey, int flags, MutableState settingsHolder, ServiceConfig scope) {
        this.viewModelHolder = viewModelHolder;
        this.navController = navController;
        this.contentKey = contentKey;
        this.secondKey = secondKey;
        this.flags = flags;
        this.settingsHolder = settingsHolder;
        this.scope = scope;
    }

    /**
     * Used twice. invoke reads it once for the build-time ProbeResult. Both ServiceLambda
     * instances also receive the State object itself rather than that one value.
     */
    public final State viewModelHolder;
    public final NavHostController navController;
    /**
     * Used only as the factory argument of the multi-step lambda behind Eula.
     */
    public final Callback contentKey;
    /**
     * Passed, as vm, to LayoutPlacer and to almost every content lambda below.
     */
    public final Callback secondKey;
    /**
     * Only forwarded to LayoutPlacer for the Profiles destination.
     */
    public final int flags;
    /**
     * Shared by the Home content lambda and by both ServiceLambda instances.
     */
    public final MutableState settingsHolder;
    /**
     * Only given to the ScopedComposable behind FloatToolsDestination.
     */
    public final ServiceConfig scope;

    @Override
    public final Object invoke(Object p1) {
        GraphBuilder builder = (GraphBuilder) p1;
        // Calling getClass() acts as a null check: a null builder, controller or contentKey throws
        // NullPointerException here, before any destination is registered.
        builder.getClass();
        State viewModelHolder = this.viewModelHolder;
        // Read a single time at build time, and only this value, not the State, reaches the Eula
        // step through DispatchTask.
        ProbeResult routeState = (ProbeResult) viewModelHolder.getValue();
        NavHostController nav = navController;
        nav.getClass();
        Callback factory = contentKey;
        factory.getClass();
        // The two DiffAccumulator instances share the same controller and differ only in mode (0
        // and 1); with DispatchTask they are the pieces that MultiStepLambda, in mode 3, receives
        // for the Eula route.
        DiffAccumulator controller = new DiffAccumulator(nav, 0);
        DispatchTask inner = new DispatchTask(25, routeState, nav);
        DiffAccumulator outer = new DiffAccumulator(nav, 1);
        EmptyLambda emptyLambda = EmptyLambda.INSTANCE;
        MultiStepLambda path = new MultiStepLambda(outer, inner, controller, nav, factory, 3);
        KClass kc = Reflection.getOrCreateKotlinClass(Eula.class);
        // Unlike the screens further down, Eula and Profiles are added with addChildLayout, taking
        // a singleton lambda as third argument (EmptyLambda here, ConstantLambda for Profiles).
        OverlayIconCache.addChildLayout(builder, kc, emptyLambda, path);
        // Both callbacks are Closer2 references bound to nav that name their target by owner
        // class, method name and JVM descriptor string; LayoutPlacer receives them, so the
        // Profiles content holds references to these two navigate functions.
        Closer2 settingsCb = new Closer2(0, nav, AiSettingsDestinationKt.class, "navigateToAiSettings", "navigateToAiSettings(Landroidx/navigation/NavHostController;)V", 1, 0, 5);
        Closer2 themeCb = new Closer2(0, nav, DebloatComposables.class, "navigateToThrottlingSettings", "navigateToThrottlingSettings(Landroidx/navigation/NavHostController;)V", 1, 0, 6);
        Callback vm = secondKey;
        // A null secondKey fails here, after Eula has already been added to the builder.
        vm.getClass();
        ConstantLambda emptyLambda2 = ConstantLambda.INSTANCE;
        LayoutPlacer app = new LayoutPlacer(flags, vm, settingsCb, nav, themeCb);
        KClass kc2 = Reflection.getOrCreateKotlinClass(Profiles.class);
        OverlayIconCache.addChildLayout(builder, kc2, emptyLambda2, app);
        MutableState settingsHolder = this.settingsHolder;
        // Home is the only destination built from ScreenContentLambda3; it gets the settings
        // holder and the controller but not vm.
        ScreenContentLambda3 inner2 = new ScreenContentLambda3(5, settingsHolder, nav);
        // Every ComposableLambdaImpl in this method is created with its own distinct constant key
        // and true as second argument.
        ComposableLambda closable = new ComposableLambdaImpl(-872109191, true, inner2);
        KClass ai = Reflection.getOrCreateKotlinClass(HomeDestination.class);
        // Across all registerLayoutRequest calls only the route class and the content lambda vary;
        // the four middle arguments are always null.
        DebloatComposables.registerLayoutRequest(builder, ai, null, null, null, null, closable);
        // NavComposableLambda modes 0 to 6 serve AiSettings, Help, License, AiModes, Battery,
        // BatteryLimiters and DozeSettings in that order; modes 4 and 6 take the first two
        // arguments as (vm, nav) instead of (nav, vm).
        NavComposableLambda navComposableLambda = new NavComposableLambda(nav, vm, 0);
        KClass local2 = Reflection.getOrCreateKotlinClass(AiSettingsDestination.class);
        DebloatComposables.registerLayoutRequest(builder, local2, null, null, null, null, new ComposableLambdaImpl(-1387188944, true, navComposableLambda));
        ScopedComposable overlayContext = new ScopedComposable(nav, vm, scope, 0);
        ComposableLambda inner3 = new ComposableLambdaImpl(-1540961999, true, overlayContext);
        KClass local3 = Reflection.getOrCreateKotlinClass(FloatToolsDestination.class);
        DebloatComposables.registerLayoutRequest(builder, local3, null, null, null, null, inner3);
        // KeyedLambda modes are spread over About (4), RestoreRoute (0), SerializerHolder3 (1),
        // ExtraoptTools (2) and the Theme bottom sheet (3).
        KeyedLambda keyedLambda = new KeyedLambda(vm, 4);
        ComposableLambda delegate = new ComposableLambdaImpl(-1694735054, true, keyedLambda);
        KClass kc3 = Reflection.getOrCreateKotlinClass(AboutDestination.class);
        DebloatComposables.registerLayoutRequest(builder, kc3, null, null, null, null, delegate);
        NavComposableLambda targetSelector = new NavComposableLambda(nav, vm, 1);
        KClass kc4 = Reflection.getOrCreateKotlinClass(HelpRoute.class);
        DebloatComposables.registerLayoutRequest(builder, kc4, null, null, null, null, new ComposableLambdaImpl(-1848508109, true, targetSelector));
        NavComposableLambda contentBuilder = new NavComposableLambda(nav, vm, 2);
        KClass kc5 = Reflection.getOrCreateKotlinClass(LicenseRoute.class);
        DebloatComposables.registerLayoutRequest(builder, kc5, null, null, null, null, new ComposableLambdaImpl(-2002281164, true, contentBuilder));
        NavComposableLambda lambda = new NavComposableLambda(nav, vm, 3);
        KClass kc6 = Reflection.getOrCreateKotlinClass(AiModesDestination.class);
        DebloatComposables.registerLayoutRequest(builder, kc6, null, null, null, null, new ComposableLambdaImpl(2138913077, true, lambda));
        NavComposableLambda composable = new NavComposableLambda(vm, nav, 4);
        KClass kc7 = Reflection.getOrCreateKotlinClass(BatteryDestination.class);
        DebloatComposables.registerLayoutRequest(builder, kc7, null, null, null, null, new ComposableLambdaImpl(1985140022, true, composable));
        NavComposableLambda keyedLambda2 = new NavComposableLambda(nav, vm, 5);
        KClass kc8 = Reflection.getOrCreateKotlinClass(BatteryLimitersDestination.class);
        DebloatComposables.registerLayoutRequest(builder, kc8, null, null, null, null, new ComposableLambdaImpl(1831366967, true, keyedLambda2));
        NavComposableLambda stateHolder = new NavComposableLambda(vm, nav, 6);
        KClass kc9 = Reflection.getOrCreateKotlinClass(DozeSettingsDestination.class);
        DebloatComposables.registerLayoutRequest(builder, kc9, null, null, null, null, new ComposableLambdaImpl(1677593912, true, stateHolder));
        KeyedLambda transform = new KeyedLambda(vm, 0);
        ComposableLambda streamCheckpoint = new ComposableLambdaImpl(2087108742, true, transform);
        KClass kc10 = Reflection.getOrCreateKotlinClass(RestoreRoute.class);
        DebloatComposables.registerLayoutRequest(builder, kc10, null, null, null, null, streamCheckpoint);
        KeyedLambda closable2 = new KeyedLambda(vm, 1);
        ComposableLambda delegate2 = new ComposableLambdaImpl(1933335687, true, closable2);
        KClass kc11 = Reflection.getOrCreateKotlinClass(SerializerHolder3.class);
        DebloatComposables.registerLayoutRequest(builder, kc11, null, null, null, null, delegate2);
        // The two ServiceLambda instances, mode 0 for SerializerHolder and mode 1 for the AI log
        // sheet, are the only lambdas given the State object itself.
        ServiceLambda appData = new ServiceLambda(settingsHolder, vm, viewModelHolder, 0);
        ComposableLambda cancellable = new ComposableLambdaImpl(1779562632, true, appData);
        KClass kc12 = Reflection.getOrCreateKotlinClass(SerializerHolder.class);
        DebloatComposables.registerLayoutRequest(builder, kc12, null, null, null, null, cancellable);
        KeyedLambda extrasLambda = new KeyedLambda(vm, 2);
        ComposableLambda extrasContent = new ComposableLambdaImpl(1625789577, true, extrasLambda);
        KClass kcExtras = Reflection.getOrCreateKotlinClass(ExtraoptToolsDestination.class);
        DebloatComposables.registerLayoutRequest(builder, kcExtras, null, null, null, null, extrasContent);
        // SessionRoute is registered by hand. The DialogNavigator is fetched from the registry by
        // name and combined with the route class, ParamHolder(7) and the content into a
        // ComposableRegistration, whose built entry is appended to builder.entries.
        ComposeBlock composeBlock = new ComposeBlock(vm, 3);
        ComposableLambda closable3 = new ComposableLambdaImpl(1029442396, true, composeBlock);
        ParamHolder params = new ParamHolder(7);
        KClass kc13 = Reflection.getOrCreateKotlinClass(SessionRoute.class);
        NavigatorRegistry navigators = builder.navigators;
        navigators.getClass();
        // The cast throws ClassCastException if the navigator stored under that name is of another
        // class.
        DialogNavigator screenNavigator = (DialogNavigator) navigators.get(NavigatorNames.nameOf(DialogNavigator.class));
        Registration registration = new ComposableRegistration(screenNavigator, kc13, params, closable3);
        // The three hand-built entries are appended directly to this list in the order
        // SessionRoute, AiLogSheet, Theme.
        ArrayList arrayList = builder.entries;
        arrayList.add(registration.build());
        ServiceLambda composable1 = new ServiceLambda(settingsHolder, vm, viewModelHolder, 1);
        ComposableLambda inner4 = new ComposableLambdaImpl(-1535860777, true, composable1);
        // The bottom-sheet navigator is looked up again for each sheet destination;
        // ServiceRegistration takes navigator, route class and content, with no parameter holder.
        BottomSheetNavigator cacheConfig = (BottomSheetNavigator) navigators.get(NavigatorNames.nameOf(BottomSheetNavigator.class));
        KClass kc15 = Reflection.getOrCreateKotlinClass(AiLogSheetDestination.class);
        ServiceRegistration serviceRegistration = new ServiceRegistration(cacheConfig, kc15, inner4);
        arrayList.add(serviceRegistration.build());
        KeyedLambda logic = new KeyedLambda(vm, 3);
        ComposableLambda themeContent = new ComposableLambdaImpl(697664014, true, logic);
        BottomSheetNavigator cacheConfig2 = (BottomSheetNavigator) navigators.get(NavigatorNames.nameOf(BottomSheetNavigator.class));
        KClass kc16 = Reflection.getOrCreateKotlinClass(ThemeRoute.class);
        ServiceRegistration serviceRegistration2 = new ServiceRegistration(cacheConfig2, kc16, themeContent);
        arrayList.add(serviceRegistration2.build());
        return UnitValue.INSTANCE;
    }
}
