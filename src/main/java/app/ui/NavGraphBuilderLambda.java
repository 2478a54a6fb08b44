package app.ui;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Builds the navigation graph: each step registers one route class with its screen content on the
 * builder passed in.
 */
public final class NavGraphBuilderLambda implements Function1 {

    public NavGraphBuilderLambda(ValueHolder viewModelHolder, NavigationHost navController, ValueProvider2 contentKey, ValueProvider2 secondKey, int flags, ValueHolder settingsHolder, ServiceConfig scope) {
        this.viewModelHolder = viewModelHolder;
        this.navController = navController;
        this.contentKey = contentKey;
        this.secondKey = secondKey;
        this.flags = flags;
        this.settingsHolder = settingsHolder;
        this.scope = scope;
    }

    public final ValueHolder viewModelHolder;
    public final NavigationHost navController;
    public final ValueProvider2 contentKey;
    public final ValueProvider2 secondKey;
    public final int flags;
    public final ValueHolder settingsHolder;
    public final ServiceConfig scope;

    @Override
    public final Object invoke(Object p1) {
        GraphBuilder builder = (GraphBuilder) p1;
        // These getClass calls throw NullPointerException on a null builder, nav, factory, vm or
        // navigators before any route is added.
        builder.getClass();
        ValueHolder viewModelHolder = this.viewModelHolder;
        // The route state is read once here, at graph build time, and that object is what the
        // DispatchTask receives.
        RouteState routeState = (RouteState) viewModelHolder.getValue();
        NavigationHost nav = navController;
        nav.getClass();
        ValueProvider2 factory = contentKey;
        factory.getClass();
        // The two DiffAccumulator instances differ only in mode, 0 and 1; both reach the path
        // lambda together with the dispatch task.
        DiffAccumulator controller = new DiffAccumulator(nav, 0);
        DispatchTask inner = new DispatchTask(25, routeState, nav);
        DiffAccumulator outer = new DiffAccumulator(nav, 1);
        EmptyLambda emptyLambda = EmptyLambda.INSTANCE;
        MultiStepLambda path = new MultiStepLambda(outer, inner, controller, nav, factory, 3);
        ClassRef kc = ClassRefs.of(AiSettingsRoute.class);
        // AiSettingsRoute and SettingsRoute go through OverlayIconCache.addChildLayout; the routes
        // after them use registerLayoutRequest.
        OverlayIconCache.addChildLayout(builder, kc, emptyLambda, path);
        // Each string pair is a function name and its JVM descriptor, taking a NavHostController
        // and returning void.
        Closer2 settingsCb = new Closer2(0, nav, CoroutineDelay.class, "navigateToAiSettings", "navigateToAiSettings(Landroidx/navigation/NavHostController;)V", 1, 0, 5);
        Closer2 themeCb = new Closer2(0, nav, DebloatComposables.class, "navigateToThrottlingSettings", "navigateToThrottlingSettings(Landroidx/navigation/NavHostController;)V", 1, 0, 6);
        ValueProvider2 vm = secondKey;
        vm.getClass();
        ConstantLambda emptyLambda2 = ConstantLambda.INSTANCE;
        // flags reaches only the settings layout.
        LayoutPlacer app = new LayoutPlacer(flags, vm, settingsCb, nav, themeCb);
        ClassRef kc2 = ClassRefs.of(SettingsRoute.class);
        OverlayIconCache.addChildLayout(builder, kc2, emptyLambda2, app);
        ValueHolder settingsHolder = this.settingsHolder;
        ScreenContentLambda3 inner2 = new ScreenContentLambda3(5, settingsHolder, nav);
        // Every Callbacks here gets its own int constant; copying one for a new route would give
        // two routes the same value.
        Callbacks closable = new Callbacks(inner2, true, -872109191);
        ClassRef ai = ClassRefs.of(AiRoute.class);
        // The four null arguments are the same for every route registered this way.
        DebloatComposables.registerLayoutRequest(builder, ai, null, null, null, null, closable);
        NavComposableLambda navComposableLambda = new NavComposableLambda(nav, vm, 0);
        ClassRef local2 = ClassRefs.of(ThrottleRoute.class);
        DebloatComposables.registerLayoutRequest(builder, local2, null, null, null, null, new Callbacks(navComposableLambda, true, -1387188944));
        ScopedComposable overlayContext = new ScopedComposable(nav, vm, scope, 0);
        Callbacks inner3 = new Callbacks(overlayContext, true, -1540961999);
        ClassRef local3 = ClassRefs.of(ProfileRoute.class);
        DebloatComposables.registerLayoutRequest(builder, local3, null, null, null, null, inner3);
        KeyedLambda keyedLambda = new KeyedLambda(vm, 4);
        Callbacks delegate = new Callbacks(keyedLambda, true, -1694735054);
        ClassRef kc3 = ClassRefs.of(AboutRoute.class);
        DebloatComposables.registerLayoutRequest(builder, kc3, null, null, null, null, delegate);
        NavComposableLambda targetSelector = new NavComposableLambda(nav, vm, 1);
        ClassRef kc4 = ClassRefs.of(HelpRoute.class);
        DebloatComposables.registerLayoutRequest(builder, kc4, null, null, null, null, new Callbacks(targetSelector, true, -1848508109));
        NavComposableLambda contentBuilder = new NavComposableLambda(nav, vm, 2);
        ClassRef kc5 = ClassRefs.of(LicenseRoute.class);
        DebloatComposables.registerLayoutRequest(builder, kc5, null, null, null, null, new Callbacks(contentBuilder, true, -2002281164));
        NavComposableLambda lambda = new NavComposableLambda(nav, vm, 3);
        ClassRef kc6 = ClassRefs.of(SerializerHolder2.class);
        DebloatComposables.registerLayoutRequest(builder, kc6, null, null, null, null, new Callbacks(lambda, true, 2138913077));
        // Argument order here is vm then nav, as for mode 6, unlike the other NavComposableLambda
        // calls.
        NavComposableLambda composable = new NavComposableLambda(vm, nav, 4);
        ClassRef kc7 = ClassRefs.of(LogRoute.class);
        DebloatComposables.registerLayoutRequest(builder, kc7, null, null, null, null, new Callbacks(composable, true, 1985140022));
        NavComposableLambda keyedLambda2 = new NavComposableLambda(nav, vm, 5);
        ClassRef kc8 = ClassRefs.of(DebugRoute.class);
        DebloatComposables.registerLayoutRequest(builder, kc8, null, null, null, null, new Callbacks(keyedLambda2, true, 1831366967));
        NavComposableLambda stateHolder = new NavComposableLambda(vm, nav, 6);
        ClassRef kc9 = ClassRefs.of(BackupRoute.class);
        DebloatComposables.registerLayoutRequest(builder, kc9, null, null, null, null, new Callbacks(stateHolder, true, 1677593912));
        KeyedLambda transform = new KeyedLambda(vm, 0);
        Callbacks streamCheckpoint = new Callbacks(transform, true, 2087108742);
        ClassRef kc10 = ClassRefs.of(RestoreRoute.class);
        DebloatComposables.registerLayoutRequest(builder, kc10, null, null, null, null, streamCheckpoint);
        KeyedLambda closable2 = new KeyedLambda(vm, 1);
        Callbacks delegate2 = new Callbacks(closable2, true, 1933335687);
        ClassRef kc11 = ClassRefs.of(SerializerHolder3.class);
        DebloatComposables.registerLayoutRequest(builder, kc11, null, null, null, null, delegate2);
        // ServiceLambda modes 0 and 1 each get settingsHolder, vm and viewModelHolder, for
        // SerializerHolder and ChannelRoute.
        ServiceLambda appData = new ServiceLambda(settingsHolder, vm, viewModelHolder, 0);
        Callbacks cancellable = new Callbacks(appData, true, 1779562632);
        ClassRef kc12 = ClassRefs.of(SerializerHolder.class);
        DebloatComposables.registerLayoutRequest(builder, kc12, null, null, null, null, cancellable);
        KeyedLambda extrasLambda = new KeyedLambda(vm, 2);
        Callbacks extrasContent = new Callbacks(extrasLambda, true, 1625789577);
        ClassRef kcExtras = ClassRefs.of(ExtrasRoute.class);
        DebloatComposables.registerLayoutRequest(builder, kcExtras, null, null, null, null, extrasContent);
        ComposeBlock composeBlock = new ComposeBlock(vm, 3);
        Callbacks closable3 = new Callbacks(composeBlock, true, 1029442396);
        ParamHolder params = new ParamHolder(7);
        ClassRef kc13 = ClassRefs.of(SessionRoute.class);
        // From here each registration is built by hand and appended to builder.entries, so entry
        // order follows call order.
        NavigatorRegistry navigators = builder.navigators;
        navigators.getClass();
        // The cast expects the navigator stored under that name to be a ScreenNavigator; any other
        // type throws ClassCastException.
        ScreenNavigator screenNavigator = (ScreenNavigator) navigators.get(NavigatorNames.nameOf(ScreenNavigator.class));
        Registration registration = new ComposableRegistration(screenNavigator, kc13, params, closable3);
        ArrayList arrayList = builder.entries;
        arrayList.add(registration.build());
        ServiceLambda composable1 = new ServiceLambda(settingsHolder, vm, viewModelHolder, 1);
        Callbacks inner4 = new Callbacks(composable1, true, -1535860777);
        // CacheConfig is looked up again for each route, not kept from the first lookup.
        CacheConfig cacheConfig = (CacheConfig) navigators.get(NavigatorNames.nameOf(CacheConfig.class));
        ClassRef kc15 = ClassRefs.of(ChannelRoute.class);
        ServiceRegistration serviceRegistration = new ServiceRegistration(cacheConfig, kc15, inner4);
        arrayList.add(serviceRegistration.build());
        KeyedLambda logic = new KeyedLambda(vm, 3);
        Callbacks themeContent = new Callbacks(logic, true, 697664014);
        CacheConfig cacheConfig2 = (CacheConfig) navigators.get(NavigatorNames.nameOf(CacheConfig.class));
        ClassRef kc16 = ClassRefs.of(ThemeRoute.class);
        ServiceRegistration serviceRegistration2 = new ServiceRegistration(cacheConfig2, kc16, themeContent);
        arrayList.add(serviceRegistration2.build());
        return UnitValue.INSTANCE;
    }
}
