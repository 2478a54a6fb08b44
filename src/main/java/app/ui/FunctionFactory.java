/*
 * Dispatches one two-argument combine call on an index fixed when the instance is made. Indices 0
 * to 3 open a replace group on a ComposerImpl, consume one composition local, close the group and
 * return what was read. Index 4 turns a ColorKt's long value into either Boolean.FALSE or an
 * Integer. Every other index builds one object from Koin dependencies: the first constructor
 * argument comes from CommandBuilder.resolve, which is given both the Scope and the
 * ParametersHolder, and each later argument comes from Scope.get by Kotlin class. Several branches
 * ask the scope for types that other branches build, such as NativeLibLauncher (index 5) and
 * NetworkMonitor (index 6), so the scope must be able to supply those types before the dependents
 * can be built.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import androidx.compose.runtime.ComposerImpl;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import androidx.compose.runtime.Composer;

import kotlin.jvm.JvmClassMappingKt;
import androidx.compose.runtime.saveable.SaverScope;

// Indices 0-3 read composition locals, 4 maps a color value, the rest build injected components.
public final class FunctionFactory implements TwoArgCombiner {
    /**
     * Shared index-0 instance. It returns the TextStyle held by TextStyleCompose.textStyleLocal at
     * the current point in composition.
     */
    public static final FunctionFactory configProvider = new FunctionFactory(0);
    /**
     * Shared index-1 instance. It returns a fresh ColorKt that copies the long value of the
     * ContentColors.colorLocal entry.
     */
    public static final FunctionFactory densityProvider = new FunctionFactory(1);
    /**
     * Shared index-2 instance. It returns the value of ComponentDefaults.smallShape cast to
     * TextStyle, so a provided value of any other type fails that cast.
     */
    public static final FunctionFactory shapeProvider = new FunctionFactory(2);
    /**
     * Shared index-3 instance. It returns a fresh ColorKt that copies the value provided by
     * ComponentDefaults.contentColorLocal.
     */
    public static final FunctionFactory colorProvider = new FunctionFactory(3);
    /**
     * Shared index-4 instance, the only one whose obj must be a SaverScope. It maps a ColorKt to
     * either Boolean.FALSE or an Integer.
     */
    public static final FunctionFactory typographyProvider = new FunctionFactory(4);
    /**
     * Selects the branch in combine. Because the field is final, one instance always takes the
     * same branch, and any value outside 0 to 28, negatives included, reaches the default branch.
     */
    public final int index;

    /**
     * No range check is made here. Indices from 5 up have no shared instance in this class, so
     * they need an instance created through this constructor.
     */
    public FunctionFactory(int index) {
        this.index = index;
    }

    /**
     * Argument types depend on the index. For 0 to 3, obj must be a ComposerImpl. For 4, arg must
     * be a ColorKt. From 5 on, obj must be a Scope and arg a ParametersHolder. Any other type
     * throws ClassCastException at the first cast.
     */
    @Override
    public final Object combine(Object obj, Object arg) {
        // The index is the only field combine reads, and combine writes no fields, so one instance
        // can serve repeated calls with different arguments; only the passed composer or scope
        // changes state.
        switch (index) {
            // Case 0 brackets a single consume between startReplaceGroup and endReplaceGroup. The
            // pair must stay balanced on every path, which holds because nothing between the two
            // calls returns or branches.
            case 0: {
                // The cast goes through Composer to ComposerImpl, so any other Composer
                // implementation throws ClassCastException here, before a group is opened.
                ComposerImpl composer = (ComposerImpl) (Composer) obj;
                // The key is a fixed literal, and each of cases 0 to 3 uses a different one.
                // Changing a key changes the identity of the group that this read lives in.
                composer.startReplaceGroup(1840009000);

                // The consume call has to run while the group is open so that the read belongs to
                // it. The result is cast to TextStyle, so a provided value of another type throws
                // here while the group is still open.
                TextStyle style = (TextStyle) composer.consume(TextStyleCompose.textStyleLocal);
                // The group is closed before the value is returned, which keeps start and end
                // paired for the composer.
                composer.endReplaceGroup();
                return style;
            }

            // Follows the same group pattern as case 0 with its own key, but it reads a color and
            // returns a copy.
            case 1: {
                ((ComposerImpl) (Composer) obj).startReplaceGroup(626488777);

                // Only the long payload of the consumed ColorKt is kept. This read happens while
                // the group is still open, and endReplaceGroup follows it immediately.
                long value = ((ColorKt) ((ComposerImpl) (Composer) obj).consume(ContentColors.colorLocal)).value;
                ((ComposerImpl) (Composer) obj).endReplaceGroup();
                // A new wrapper holds the same long, so the result is a distinct object from the
                // one in the local. For example, a local holding a ColorKt with value V yields new
                // ColorKt(V).
                return (ColorKt) new ColorKt(value);
            }

            // Reads ComponentDefaults.smallShape but types the result as TextStyle. The cast holds
            // only if whatever was provided for that local is a TextStyle.
            case 2: {
                ComposerImpl composer = (ComposerImpl) (Composer) obj;
                // This group's key differs from those of cases 0, 1 and 3, so each of the four
                // reads sits in its own group.
                composer.startReplaceGroup(-333154667);

                TextStyle style = (TextStyle) composer.consume(ComponentDefaults.smallShape);
                // The consumed value is held in a local variable first, so that the group closes
                // before control leaves the branch.
                composer.endReplaceGroup();
                return style;
            }

            // Mirrors case 1, but reads contentColorLocal from ComponentDefaults under its own
            // group key.
            case 3: {
                ((ComposerImpl) (Composer) obj).startReplaceGroup(1457540156);

                // Only the long value is read from the provided ColorKt, and it is read inside the
                // open group.
                long value = ((ColorKt) ((ComposerImpl) (Composer) obj).consume(ComponentDefaults.contentColorLocal)).value;
                ((ComposerImpl) (Composer) obj).endReplaceGroup();
                // As in case 1, the result is a fresh ColorKt carrying the same long value and is
                // never the provided instance itself.
                return (ColorKt) new ColorKt(value);
            }

            // This branch needs no composer: obj is only type-checked, and arg supplies the value.
            case 4: {
                // A non-SaverScope obj fails this cast with ClassCastException before arg is read.
                obj = (SaverScope) obj;
                // The long is taken straight from the ColorKt field. A null arg passes the cast
                // but throws NullPointerException on this field read.
                long j = ((ColorKt) arg).value;
                // The return type depends on the input, so the result must be type-checked before
                // use. A value equal to 16 gives Boolean.FALSE; any other value goes through
                // ContinuationHelper.toIndex and is boxed as an Integer.
                return j == 16 ? Boolean.FALSE : Integer.valueOf(ContinuationHelper.toIndex(j));
            }

            // Builds a NativeLibLauncher from a Context plus seven scope lookups. Most later
            // branches request a NativeLibLauncher, either through Scope.get or through resolve,
            // so this is the type they depend on.
            case 5: {

                // The Context is resolved first and stored in a local. Only this lookup is handed
                // the ParametersHolder; the later ones go through Scope.get without it.
                final Context context = (Context) CommandBuilder.resolve(
                        (Scope) obj,
                        (ParametersHolder) arg,
                        Context.class,
                        null,
                        null
                );

                // The remaining arguments are fetched in order through Scope.get by Kotlin class,
                // with no qualifier and no parameters. Java evaluates them left to right, so a
                // failing lookup stops construction at that argument and later ones are never
                // requested.
                return new NativeLibLauncher(
                        context,
                        (SettingsHolder) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(SettingsHolder.class),
                                null,
                                null
                        ),
                        (AppSettingsKeys) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(AppSettingsKeys.class),
                                null,
                                null
                        ),
                        (SysFileKind) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(SysFileKind.class),
                                null,
                                null
                        ),
                        (LoadStateHolder) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(LoadStateHolder.class),
                                null,
                                null
                        ),
                        (DisplayManager2) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(DisplayManager2.class),
                                null,
                                null
                        ),
                        (SetupRunner) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(SetupRunner.class),
                                null,
                                null
                        ),
                        (DaemonPaths) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(DaemonPaths.class),
                                null,
                                null
                        )
                );
            }

            // Builds a NetworkMonitor, the type that cases 10, 15 and 16 ask the scope for.
            case 6: {
                // The Context comes from resolve with arg and the InstallerChecker from the scope.
                // The resolve call runs first because arguments are evaluated left to right.
                return new NetworkMonitor(
                        (Context) CommandBuilder.resolve(
                                (Scope) obj,
                                (ParametersHolder) arg,
                                Context.class,
                                null,
                                null
                        ),
                        (InstallerChecker) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(InstallerChecker.class),
                                null,
                                null
                        )

                );
            }

            // Builds a BatteryService. It asks the scope for a NativeLibLauncher, the type case 5
            // constructs, so that type must be obtainable from this scope.
            case 7: {
                // Only the Context goes through resolve with the ParametersHolder. The four other
                // dependencies come from Scope.get and ignore arg.
                return new BatteryService(
                        (Context) CommandBuilder.resolve(
                                (Scope) obj,
                                (ParametersHolder) arg,
                                Context.class,
                                null,
                                null
                        ),
                        (AppSettingsKeys) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(AppSettingsKeys.class),
                                null,
                                null
                        ),
                        (NativeLibLauncher) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(NativeLibLauncher.class),
                                null,
                                null
                        ),
                        (BatteryInfo) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(BatteryInfo.class),
                                null,
                                null
                        ),
                        (DaemonPaths) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(DaemonPaths.class),
                                null,
                                null
                        )
                );
            }

            // Builds a FileHolder whose first argument is a NativeLibLauncher taken through
            // resolve rather than Scope.get, so arg is consulted for it.
            case 8: {
                // LoadStateHolder, SystemStatsReader and DaemonPaths then come from the scope, in
                // that order, after the resolve call returns.
                return new FileHolder(
                        (NativeLibLauncher) CommandBuilder.resolve(
                                (Scope) obj,
                                (ParametersHolder) arg,
                                NativeLibLauncher.class,
                                null,
                                null
                        ),
                        (LoadStateHolder) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(LoadStateHolder.class),
                                null,
                                null
                        ),
                        (SystemStatsReader) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(SystemStatsReader.class),
                                null,
                                null
                        ),
                        (DaemonPaths) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(DaemonPaths.class),
                                null,
                                null
                        )
                );
            }

            // Builds a BackCallbackState from just two dependencies: a NativeLibLauncher through
            // resolve and DaemonPaths from the scope.
            case 9: {
                return new BackCallbackState(
                        (NativeLibLauncher) CommandBuilder.resolve(
                                (Scope) obj,
                                (ParametersHolder) arg,
                                NativeLibLauncher.class,
                                null,
                                null
                        ),
                        (DaemonPaths) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(DaemonPaths.class),
                                null,
                                null
                        )
                );
            }

            // Builds a DebloatViewModel. It needs a NetworkMonitor from the scope, the type case 6
            // constructs.
            case 10: {
                // The Context goes through resolve, then AppSettingsKeys, NetworkMonitor and
                // ShellProvider are fetched by Scope.get in that order.
                return new DebloatViewModel(
                        (Context) CommandBuilder.resolve(
                                (Scope) obj,
                                (ParametersHolder) arg,
                                Context.class,
                                null,
                                null
                        ),
                        (AppSettingsKeys) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(AppSettingsKeys.class),
                                null,
                                null
                        ),
                        (NetworkMonitor) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(NetworkMonitor.class),
                                null,
                                null
                        ),
                        (ShellProvider) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(ShellProvider.class),
                                null,
                                null
                        )
                );
            }

            // Builds a ServiceLauncher from a Context plus four scope lookups. It shares
            // SysFileKind, SettingsHolder and DisplayManager2 with case 5 but does not request a
            // NativeLibLauncher.
            case 11: {
                return new ServiceLauncher(
                        (Context) CommandBuilder.resolve(
                                (Scope) obj,
                                (ParametersHolder) arg,
                                Context.class,
                                null,
                                null
                        ),
                        (SysFileKind) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(SysFileKind.class),
                                null,
                                null
                        ),
                        (SettingsHolder) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(SettingsHolder.class),
                                null,
                                null
                        ),
                        (DisplayManager2) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(DisplayManager2.class),
                                null,
                                null
                        ),
                        (DaemonPaths) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(DaemonPaths.class),
                                null,
                                null
                        )
                );
            }

            // Builds an AutoArtScheduler from a Context resolved with arg, plus AppSettingsKeys
            // and DaemonPaths from the scope.
            case 12: {
                return new AutoArtScheduler(
                        (Context) CommandBuilder.resolve(
                                (Scope) obj,
                                (ParametersHolder) arg,
                                Context.class,
                                null,
                                null
                        ),
                        (AppSettingsKeys) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(AppSettingsKeys.class),
                                null,
                                null
                        ),
                        (DaemonPaths) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(DaemonPaths.class),
                                null,
                                null
                        )
                );
            }

            // Builds a ContextHolder whose only dependency is DaemonPaths, and that one is
            // resolved with arg instead of being fetched by Scope.get.
            case 13:
                return new ContextHolder(
                        (DaemonPaths) CommandBuilder.resolve(
                                (Scope) obj,
                                (ParametersHolder) arg,
                                DaemonPaths.class,
                                null,
                                null
                        )
                );

            // Builds OverlayParams from a Context, a PrefWriter and an InstallerChecker. Of these,
            // only the Context sees arg.
            case 14: {
                return new OverlayParams(
                        (Context) CommandBuilder.resolve(
                                (Scope) obj,
                                (ParametersHolder) arg,
                                Context.class,
                                null,
                                null
                        ),
                        (PrefWriter) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(PrefWriter.class),
                                null,
                                null
                        ),
                        (InstallerChecker) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(InstallerChecker.class),
                                null,
                                null
                        )
                );
            }

            // Builds a ModelManager. Here the resolved value is a SavedStateHandle, and the
            // Context is taken from the scope by Scope.get, so it is not looked up with arg.
            case 15: {
                // The argument order must match the constructor's parameter order:
                // SavedStateHandle, NetworkMonitor, Context, NativeLibLauncher, DaemonPaths,
                // HeavyAppList.
                return new ModelManager(
                        (SavedStateHandle) CommandBuilder.resolve(
                                (Scope) obj,
                                (ParametersHolder) arg,
                                SavedStateHandle.class,
                                null,
                                null
                        ),
                        (NetworkMonitor) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(NetworkMonitor.class),
                                null,
                                null
                        ),
                        (Context) ((Scope) obj).get(JvmClassMappingKt.getKotlinClass(Context.class), null, null),
                        (NativeLibLauncher) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(NativeLibLauncher.class),
                                null,
                                null
                        ),
                        (DaemonPaths) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(DaemonPaths.class),
                                null,
                                null
                        ),
                        (HeavyAppList) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(HeavyAppList.class),
                                null,
                                null
                        )
                );
            }

            // Builds a PackageListViewModel: a NativeLibLauncher by resolve, then NetworkMonitor
            // and HeavyAppList from the scope.
            case 16: {
                return new PackageListViewModel(
                        (NativeLibLauncher) CommandBuilder.resolve(
                                (Scope) obj,
                                (ParametersHolder) arg,
                                NativeLibLauncher.class,
                                null,
                                null
                        ),
                        (NetworkMonitor) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(NetworkMonitor.class),
                                null,
                                null
                        ),
                        (HeavyAppList) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(HeavyAppList.class),
                                null,
                                null
                        )
                );
            }

            // Builds a VibrationBlocker. SettingsFlags is the one value resolved with arg, while
            // the Context comes from Scope.get like the remaining dependencies.
            case 17: {
                return new VibrationBlocker(
                        (SettingsFlags) CommandBuilder.resolve(
                                (Scope) obj,
                                (ParametersHolder) arg,
                                SettingsFlags.class,
                                null,
                                null
                        ),
                        (Context) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(Context.class),
                                null,
                                null
                        ),
                        (AppSettingsKeys) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(AppSettingsKeys.class),
                                null,
                                null
                        ),
                        (NativeLibLauncher) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(NativeLibLauncher.class),
                                null,
                                null
                        ),
                        (DaemonPaths) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(DaemonPaths.class),
                                null,
                                null
                        )
                );
            }

            // Builds an AppSettingsStore from the same four dependency types, in the same order,
            // as case 24: Context, AppSettingsKeys, NativeLibLauncher, DaemonPaths.
            case 18: {
                return new AppSettingsStore(
                        (Context) CommandBuilder.resolve(
                                (Scope) obj,
                                (ParametersHolder) arg,
                                Context.class,
                                null,
                                null
                        ),
                        (AppSettingsKeys) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(AppSettingsKeys.class),
                                null,
                                null
                        ),
                        (NativeLibLauncher) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(NativeLibLauncher.class),
                                null,
                                null
                        ),
                        (DaemonPaths) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(DaemonPaths.class),
                                null,
                                null
                        )
                );
            }

            // Builds a FileHolder2 from the same set as case 12, except that NativeLibLauncher
            // takes the place of AppSettingsKeys.
            case 19: {
                return new FileHolder2(
                        (Context) CommandBuilder.resolve(
                                (Scope) obj,
                                (ParametersHolder) arg,
                                Context.class,
                                null,
                                null
                        ),
                        (NativeLibLauncher) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(NativeLibLauncher.class),
                                null,
                                null
                        ),
                        (DaemonPaths) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(DaemonPaths.class),
                                null,
                                null
                        )
                );
            }

            // Builds a ShizukuPermissionChecker. Its six dependencies match the default branch's
            // in type and order; only the constructed class differs.
            case 20: {
                return new ShizukuPermissionChecker(
                        (Context) CommandBuilder.resolve(
                                (Scope) obj,
                                (ParametersHolder) arg,
                                Context.class,
                                null,
                                null
                        ),
                        (AppSettingsKeys) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(AppSettingsKeys.class),
                                null,
                                null
                        ),
                        (NativeLibLauncher) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(NativeLibLauncher.class),
                                null,
                                null
                        ),
                        (LoadStateHolder) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(LoadStateHolder.class),
                                null,
                                null
                        ),
                        (SetupRunner) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(SetupRunner.class),
                                null,
                                null
                        ),
                        (DaemonPaths) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(DaemonPaths.class),
                                null,
                                null
                        )
                );
            }

            // Builds a ServiceConfig whose first dependency, AppSettingsKeys, is resolved with
            // arg. NativeLibLauncher and InstallerChecker then come from the scope.
            case 21: {
                return new ServiceConfig(
                        (AppSettingsKeys) CommandBuilder.resolve(
                                (Scope) obj,
                                (ParametersHolder) arg,
                                AppSettingsKeys.class,
                                null,
                                null
                        ),
                        (NativeLibLauncher) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(NativeLibLauncher.class),
                                null,
                                null
                        ),
                        (InstallerChecker) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(InstallerChecker.class),
                                null,
                                null
                        )
                );
            }

            // Builds a DownloadWatcher from a Context and five scope lookups. None of them is a
            // NativeLibLauncher, so this branch does not depend on case 5's type.
            case 22: {
                return new DownloadWatcher(
                        (Context) CommandBuilder.resolve(
                                (Scope) obj,
                                (ParametersHolder) arg,
                                Context.class,
                                null,
                                null
                        ),
                        (AppSettingsKeys) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(AppSettingsKeys.class),
                                null,
                                null
                        ),
                        (LoadStateHolder) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(LoadStateHolder.class),
                                null,
                                null
                        ),
                        (SetupRunner) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(SetupRunner.class),
                                null,
                                null
                        ),
                        (InstallerChecker) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(InstallerChecker.class),
                                null,
                                null
                        ),
                        (DaemonPaths) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(DaemonPaths.class),
                                null,
                                null
                        )
                );
            }

            // Builds a SettingsSyncer. SettingsHolder is the value resolved with arg, and the four
            // other dependencies come from the scope.
            case 23: {
                return new SettingsSyncer(
                        (SettingsHolder) CommandBuilder.resolve(
                                (Scope) obj,
                                (ParametersHolder) arg,
                                SettingsHolder.class,
                                null,
                                null
                        ),
                        (AppSettingsKeys) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(AppSettingsKeys.class),
                                null,
                                null
                        ),
                        (NativeLibLauncher) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(NativeLibLauncher.class),
                                null,
                                null
                        ),
                        (LoadStateHolder) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(LoadStateHolder.class),
                                null,
                                null
                        ),
                        (DaemonPaths) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(DaemonPaths.class),
                                null,
                                null
                        )
                );
            }

            // Builds an AppLoader with the same four dependency types, in the same order, as case
            // 18.
            case 24: {
                return new AppLoader(
                        (Context) CommandBuilder.resolve(
                                (Scope) obj,
                                (ParametersHolder) arg,
                                Context.class,
                                null,
                                null
                        ),
                        (AppSettingsKeys) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(AppSettingsKeys.class),
                                null,
                                null
                        ),
                        (NativeLibLauncher) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(NativeLibLauncher.class),
                                null,
                                null
                        ),
                        (DaemonPaths) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(DaemonPaths.class),
                                null,
                                null
                        )
                );
            }

            // Builds a ProfileSource with LoadStateHolder resolved with arg. Here DaemonPaths is
            // fetched before NativeLibLauncher, the reverse of most branches, matching this
            // constructor's parameter order.
            case 25:
                return new ProfileSource(
                        (LoadStateHolder) CommandBuilder.resolve(
                                (Scope) obj,
                                (ParametersHolder) arg,
                                LoadStateHolder.class,
                                null,
                                null
                        ),
                        (DaemonPaths) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(DaemonPaths.class),
                                null,
                                null
                        ),
                        (NativeLibLauncher) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(NativeLibLauncher.class),
                                null,
                                null
                        )
                );

            // Builds a StateController from a single Context resolved with arg. No Scope.get
            // lookup happens in this branch.
            case 26:
                return new StateController(
                        (Context) CommandBuilder.resolve(
                                (Scope) obj,
                                (ParametersHolder) arg,
                                Context.class,
                                null,
                                null
                        )
                );

            // Builds a PermissionTracker: SettingsHolder via resolve, then SetupRunner,
            // InstallerChecker and DaemonPaths from the scope.
            case 27: {
                return new PermissionTracker(
                        (SettingsHolder) CommandBuilder.resolve(
                                (Scope) obj,
                                (ParametersHolder) arg,
                                SettingsHolder.class,
                                null,
                                null
                        ),
                        (SetupRunner) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(SetupRunner.class),
                                null,
                                null
                        ),
                        (InstallerChecker) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(InstallerChecker.class),
                                null,
                                null
                        ),
                        (DaemonPaths) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(DaemonPaths.class),
                                null,
                                null
                        )
                );
            }

            // Builds an AppDataCleaner whose dependencies are those of case 22 minus
            // AppSettingsKeys, in the same order.
            case 28: {
                return new AppDataCleaner(
                        (Context) CommandBuilder.resolve(
                                (Scope) obj,
                                (ParametersHolder) arg,
                                Context.class,
                                null,
                                null
                        ),
                        (LoadStateHolder) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(LoadStateHolder.class),
                                null,
                                null
                        ),
                        (SetupRunner) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(SetupRunner.class),
                                null,
                                null
                        ),
                        (InstallerChecker) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(InstallerChecker.class),
                                null,
                                null
                        ),
                        (DaemonPaths) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(DaemonPaths.class),
                                null,
                                null
                        )

                );
            }

            // Catches every index not listed, meaning 29 and above and all negatives, and builds a
            // DevSettingsHost. An out-of-range index therefore never throws for being out of
            // range; it yields this object.
            default: {
                // The Context comes via resolve, then five scope lookups follow, ending in
                // DaemonPaths. An exception from any lookup propagates out of combine, since
                // nothing here catches it.
                return new DevSettingsHost(
                        (Context) CommandBuilder.resolve(
                                (Scope) obj,
                                (ParametersHolder) arg,
                                Context.class,
                                null,
                                null
                        ),
                        (AppSettingsKeys) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(AppSettingsKeys.class),
                                null,
                                null
                        ),
                        (NativeLibLauncher) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(NativeLibLauncher.class),
                                null,
                                null
                        ),
                        (LoadStateHolder) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(LoadStateHolder.class),
                                null,
                                null
                        ),
                        (SetupRunner) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(SetupRunner.class),
                                null,
                                null
                        ),
                        (DaemonPaths) ((Scope) obj).get(
                                JvmClassMappingKt.getKotlinClass(DaemonPaths.class),
                                null,
                                null
                        )

                );
            }
        }
    }
}
