/*
 * Bundles many small, unrelated callbacks into one Function1, and the integer kind fixed at
 * construction chooses which one runs. invoke switches on kind and casts its single argument to
 * whatever that branch expects. The branches fall into groups: character tests, pair objects built
 * from the first two list elements, constant results, a serial descriptor layout, three blocks
 * that fill a ServiceRegistry with definitions, an eight-digit hex formatter, and link openers
 * that take a Context. Instances hold no mutable state, so one instance may be invoked any number
 * of times. A wrong argument type for the chosen kind fails with ClassCastException at the cast.
 */
package app.ui;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;

import androidx.datastore.core.CorruptionException;

import com.android.system.optimizer.R;

import java.util.AbstractCollection;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Callers pick the behaviour by passing a kind from 0 to 28; any other value runs the final
 * default branch, which opens a link taken from a string resource.
 */
public final class ActionSwitch implements Function1 {
    /**
     * Read once per invoke to pick the branch; because it is final, an instance never changes
     * behaviour after construction.
     */
    public final int kind;

    // The marker overload always selects case 19.
    public ActionSwitch(int kind, DefaultConstructorMarker marker) {
        this.kind = 19;
    }

    public ActionSwitch(int kind) {
        // There is no range check here, so an out-of-range kind is accepted now and only later
        // routed to the default branch of invoke.
        this.kind = kind;
    }

    /**
     * Returns Unit.INSTANCE for branches that act only by side effect, a Boolean for the character
     * predicates, and a newly built object, list, number, string or null elsewhere, so callers
     * must know which kind they hold before casting the result.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 only casts the argument, so it does nothing beyond rejecting a non-HrnX
            // value; a null argument passes the cast and still returns Unit.
            case 0:
                HrnX scope = (HrnX) obj;
                return Unit.INSTANCE;
            case 1:
                HrnX scope2 = (HrnX) obj;
                // getClass() serves as a null check: a null scope throws NullPointerException
                // here, unlike kind 0.
                scope2.getClass();
                return Unit.INSTANCE;
            // Kinds 2 to 7 are character predicates that unbox a Character, so a null argument
            // throws NullPointerException; kinds 2 and 3 both accept only the hyphen.
            case 2:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 3:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 4:
                char charValue = ((Character) obj).charValue();
                // Accepts either case of the letter, so 'T' and 't' give true and every other
                // character gives false.
                return Boolean.valueOf(charValue == 'T' || charValue == 't');
            case 5:
                // Kinds 5 and 6 both return true only for the colon.
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 6:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 7:
                char charValue2 = ((Character) obj).charValue();
                // In ASCII ':' directly follows '9', so this half-open range accepts exactly the
                // ten digits; for example '5' gives true and ':' gives false.
                return Boolean.valueOf('0' <= charValue2 && charValue2 < ':');
            case 8:
                ClassSerialDescriptorBuilder typeRegistry = (ClassSerialDescriptorBuilder) obj;
                typeRegistry.getClass();
                // Declares five elements with no annotations and isOptional false, each backed by
                // a TypeProvider over TypeTag 1 to 5 in turn. kotlinx assigns element indices in
                // the order element is called, so JsonPrimitive is 0 and JsonArray is 4, and
                // reordering these lines changes every index.
                typeRegistry.element("JsonPrimitive", new TypeProvider(new TypeTag(1)), CollectionsKt.emptyList(), false);
                typeRegistry.element("JsonNull", new TypeProvider(new TypeTag(2)), CollectionsKt.emptyList(), false);
                typeRegistry.element("JsonLiteral", new TypeProvider(new TypeTag(3)), CollectionsKt.emptyList(), false);
                typeRegistry.element("JsonObject", new TypeProvider(new TypeTag(4)), CollectionsKt.emptyList(), false);
                typeRegistry.element("JsonArray", new TypeProvider(new TypeTag(5)), CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
            case 9:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                // Formats one map entry as the key written through Escaper.appendEscaped, then a
                // colon, then the value. The key must be a String and the value a FlagValue, or
                // the casts throw ClassCastException.
                String str = (String) entry.getKey();
                FlagValue flagValue = (FlagValue) entry.getValue();
                StringBuilder sb = new StringBuilder();
                Escaper.appendEscaped(sb, str);
                sb.append(':');
                // StringBuilder.append(Object) goes through String.valueOf, so a null FlagValue is
                // written as the text null.
                sb.append(flagValue);
                return sb.toString();
            case 10:
                ((CorruptionException) obj).getClass();
                // Whatever the corruption, this branch yields a fresh ResultHolder(true); a null
                // exception still throws NullPointerException at the getClass check before that.
                return new ResultHolder(true);
            case 11:
                ServiceRegistry registry = (ServiceRegistry) obj;
                registry.getClass();
                // The registrations collection is captured before anything is registered, because
                // two of the registrations below are added to it directly as well as passed to
                // register.
                AbstractCollection abstractCollection = registry.registrations;
                FunctionFactory executeHeavyApp = new FunctionFactory(6);
                TypeKey typeKey = TypeKey.of(NetworkMonitor.class);
                Qualifier qualifier = DelayProvider.DEFAULT;
                // Every definition in this branch uses DelayProvider.DEFAULT as its first
                // argument; the first five are Singleton kind, each wrapped in a
                // SingleRegistration.
                DefinitionKind definitionKind = DefinitionKind.Singleton;
                Definition networkMonitor = new Definition(qualifier, typeKey, null, executeHeavyApp, definitionKind);
                registry.register(new SingleRegistration(networkMonitor));
                IdProvider id = new IdProvider(5, (byte) 0);
                TypeKey typeKey2 = TypeKey.of(OptimizerInfo.class);
                Definition optimizerInfo = new Definition(qualifier, typeKey2, null, id, definitionKind);
                registry.register(new SingleRegistration(optimizerInfo));
                IdProvider id2 = new IdProvider(6, (byte) 0);
                TypeKey typeKey3 = TypeKey.of(DaemonPaths.class);
                Definition daemonPaths = new Definition(qualifier, typeKey3, null, id2, definitionKind);
                registry.register(new SingleRegistration(daemonPaths));
                IdProvider id3 = new IdProvider(7, (byte) 0);
                TypeKey typeKey4 = TypeKey.of(ValueProvider3.class);
                Definition valueProvider3 = new Definition(qualifier, typeKey4, null, id3, definitionKind);
                SingleRegistration singleRegistration = new SingleRegistration(valueProvider3);
                registry.register(singleRegistration);
                // Only the two ValueProvider3 registrations are also appended to registrations by
                // hand; every other registration in this branch reaches the registry solely
                // through register.
                abstractCollection.add(singleRegistration);
                Qualifier qualifier2 = new Qualifier("operating_mode");
                IdProvider id4 = new IdProvider(8, (byte) 0);
                TypeKey typeKey5 = TypeKey.of(ValueProvider3.class);
                // Uses the same type key as the previous definition; the only difference between
                // the two is the third argument, which is the operating_mode Qualifier here and
                // null there.
                Definition operatingModeValueProvider = new Definition(qualifier, typeKey5, qualifier2, id4, definitionKind);
                SingleRegistration singleRegistration2 = new SingleRegistration(operatingModeValueProvider);
                registry.register(singleRegistration2);
                abstractCollection.add(singleRegistration2);
                FunctionFactory safeCleanup = new FunctionFactory(17);
                TypeKey typeKey6 = TypeKey.of(VibrationBlocker.class);
                // From here to the end of the branch, every definition uses DefinitionKind.Factory
                // and is wrapped in a FactoryRegistration instead of a SingleRegistration.
                DefinitionKind definitionKind2 = DefinitionKind.Factory;
                Definition vibrationBlocker = new Definition(qualifier, typeKey6, null, safeCleanup, definitionKind2);
                registry.register(new FactoryRegistration(vibrationBlocker));
                FunctionFactory cleanupCacheDirs = new FunctionFactory(23);
                TypeKey typeKey7 = TypeKey.of(FlagStore.class);
                Definition flagStore = new Definition(qualifier, typeKey7, null, cleanupCacheDirs, definitionKind2);
                registry.register(new FactoryRegistration(flagStore));
                FunctionFactory itemAnimator = new FunctionFactory(24);
                TypeKey typeKey8 = TypeKey.of(ThemeStore.class);
                Definition themeStore = new Definition(qualifier, typeKey8, null, itemAnimator, definitionKind2);
                registry.register(new FactoryRegistration(themeStore));
                FunctionFactory fixPermissions = new FunctionFactory(25);
                TypeKey typeKey9 = TypeKey.of(ProfileSource.class);
                Definition profileSource = new Definition(qualifier, typeKey9, null, fixPermissions, definitionKind2);
                registry.register(new FactoryRegistration(profileSource));
                FunctionFactory safeDeleteDirectory = new FunctionFactory(26);
                TypeKey typeKey10 = TypeKey.of(StateController.class);
                Definition stateController = new Definition(qualifier, typeKey10, null, safeDeleteDirectory, definitionKind2);
                registry.register(new FactoryRegistration(stateController));
                FunctionFactory safeClear = new FunctionFactory(27);
                TypeKey typeKey11 = TypeKey.of(Observer.class);
                Definition observer = new Definition(qualifier, typeKey11, null, safeClear, definitionKind2);
                registry.register(new FactoryRegistration(observer));
                FunctionFactory forceStopPackage = new FunctionFactory(28);
                TypeKey typeKey12 = TypeKey.of(AppDataCleaner.class);
                Definition appDataCleaner = new Definition(qualifier, typeKey12, null, forceStopPackage, definitionKind2);
                registry.register(new FactoryRegistration(appDataCleaner));
                FunctionFactory trimCache = new FunctionFactory(29);
                TypeKey typeKey13 = TypeKey.of(DevSettingsHost.class);
                Definition devSettingsHost = new Definition(qualifier, typeKey13, null, trimCache, definitionKind2);
                registry.register(new FactoryRegistration(devSettingsHost));
                // This is the one Factory definition in the branch whose provider is an
                // IntValueProvider rather than a FunctionFactory.
                IntValueProvider intValueProvider = new IntValueProvider(0);
                TypeKey typeKey14 = TypeKey.of(ChargeBypassController.class);
                Definition chargeBypassController = new Definition(qualifier, typeKey14, null, intValueProvider, definitionKind2);
                registry.register(new FactoryRegistration(chargeBypassController));
                FunctionFactory forceStopApps = new FunctionFactory(7);
                TypeKey typeKey15 = TypeKey.of(BatteryService.class);
                Definition batteryService = new Definition(qualifier, typeKey15, null, forceStopApps, definitionKind2);
                registry.register(new FactoryRegistration(batteryService));
                FunctionFactory safeDeleteEmptyDirs = new FunctionFactory(8);
                TypeKey typeKey16 = TypeKey.of(FilePaths.class);
                Definition filePaths = new Definition(qualifier, typeKey16, null, safeDeleteEmptyDirs, definitionKind2);
                registry.register(new FactoryRegistration(filePaths));
                FunctionFactory executeShellCommand = new FunctionFactory(9);
                TypeKey typeKey17 = TypeKey.of(BackCallbackState.class);
                Definition backCallbackState = new Definition(qualifier, typeKey17, null, executeShellCommand, definitionKind2);
                registry.register(new FactoryRegistration(backCallbackState));
                FunctionFactory executeShizukuCommand = new FunctionFactory(10);
                TypeKey typeKey18 = TypeKey.of(DebloatViewModel.class);
                Definition debloatViewModel = new Definition(qualifier, typeKey18, null, executeShizukuCommand, definitionKind2);
                registry.register(new FactoryRegistration(debloatViewModel));
                FunctionFactory vibrate = new FunctionFactory(11);
                TypeKey typeKey19 = TypeKey.of(SourceProvider.class);
                Definition sourceProvider = new Definition(qualifier, typeKey19, null, vibrate, definitionKind2);
                registry.register(new FactoryRegistration(sourceProvider));
                FunctionFactory vibrateClick = new FunctionFactory(12);
                TypeKey typeKey20 = TypeKey.of(AutoArtScheduler.class);
                Definition autoArtScheduler = new Definition(qualifier, typeKey20, null, vibrateClick, definitionKind2);
                registry.register(new FactoryRegistration(autoArtScheduler));
                FunctionFactory vibrateAppLock = new FunctionFactory(13);
                TypeKey typeKey21 = TypeKey.of(ContextHolder.class);
                Definition contextHolder = new Definition(qualifier, typeKey21, null, vibrateAppLock, definitionKind2);
                registry.register(new FactoryRegistration(contextHolder));
                FunctionFactory killApp = new FunctionFactory(14);
                TypeKey typeKey22 = TypeKey.of(OverlayParams.class);
                Definition overlayParams = new Definition(qualifier, typeKey22, null, killApp, definitionKind2);
                registry.register(new FactoryRegistration(overlayParams));
                FunctionFactory runCommand = new FunctionFactory(15);
                TypeKey typeKey23 = TypeKey.of(ModelManager.class);
                Definition modelManager = new Definition(qualifier, typeKey23, null, runCommand, definitionKind2);
                registry.register(new FactoryRegistration(modelManager));
                FunctionFactory setNightLight = new FunctionFactory(16);
                TypeKey typeKey24 = TypeKey.of(PackageListViewModel.class);
                Definition packageListViewModel = new Definition(qualifier, typeKey24, null, setNightLight, definitionKind2);
                registry.register(new FactoryRegistration(packageListViewModel));
                FunctionFactory detach = new FunctionFactory(18);
                TypeKey typeKey25 = TypeKey.of(AppSettingsStore.class);
                Definition appSettingsStore = new Definition(qualifier, typeKey25, null, detach, definitionKind2);
                registry.register(new FactoryRegistration(appSettingsStore));
                FunctionFactory attach = new FunctionFactory(19);
                TypeKey typeKey26 = TypeKey.of(FileHolder2.class);
                Definition fileHolder = new Definition(qualifier, typeKey26, null, attach, definitionKind2);
                registry.register(new FactoryRegistration(fileHolder));
                FunctionFactory setOled = new FunctionFactory(20);
                TypeKey typeKey27 = TypeKey.of(ShizukuPermissionChecker.class);
                Definition shizukuPermissionChecker = new Definition(qualifier, typeKey27, null, setOled, definitionKind2);
                registry.register(new FactoryRegistration(shizukuPermissionChecker));
                FunctionFactory getChiLevels = new FunctionFactory(21);
                TypeKey typeKey28 = TypeKey.of(ServiceConfig.class);
                Definition serviceConfig = new Definition(qualifier, typeKey28, null, getChiLevels, definitionKind2);
                registry.register(new FactoryRegistration(serviceConfig));
                FunctionFactory compactNow = new FunctionFactory(22);
                TypeKey typeKey29 = TypeKey.of(DownloadWatcher.class);
                Definition downloadWatcher = new Definition(qualifier, typeKey29, null, compactNow, definitionKind2);
                registry.register(new FactoryRegistration(downloadWatcher));
                return Unit.INSTANCE;
            case 12:
                ServiceRegistry registry2 = (ServiceRegistry) obj;
                registry2.getClass();
                // Registers ten Singleton definitions under DelayProvider.DEFAULT with a null
                // third argument. Each has its own IntValueProvider numbered 2 to 10 in order,
                // then 1 for SettingsFlags, and none is appended to registrations directly.
                IntValueProvider intValueProvider2 = new IntValueProvider(2);
                TypeKey typeKey30 = TypeKey.of(HeavyAppList.class);
                Qualifier qualifier3 = DelayProvider.DEFAULT;
                DefinitionKind definitionKind3 = DefinitionKind.Singleton;
                Definition heavyAppList = new Definition(qualifier3, typeKey30, null, intValueProvider2, definitionKind3);
                registry2.register(new SingleRegistration(heavyAppList));
                IntValueProvider intValueProvider3 = new IntValueProvider(3);
                TypeKey typeKey31 = TypeKey.of(BatteryInfo.class);
                Definition batteryInfo = new Definition(qualifier3, typeKey31, null, intValueProvider3, definitionKind3);
                registry2.register(new SingleRegistration(batteryInfo));
                IntValueProvider intValueProvider4 = new IntValueProvider(4);
                TypeKey typeKey32 = TypeKey.of(CpuDirectories.class);
                Definition cpuDirectories = new Definition(qualifier3, typeKey32, null, intValueProvider4, definitionKind3);
                registry2.register(new SingleRegistration(cpuDirectories));
                IntValueProvider intValueProvider5 = new IntValueProvider(5);
                TypeKey typeKey33 = TypeKey.of(DisplayManager2.class);
                Definition displayManager = new Definition(qualifier3, typeKey33, null, intValueProvider5, definitionKind3);
                registry2.register(new SingleRegistration(displayManager));
                IntValueProvider intValueProvider6 = new IntValueProvider(6);
                TypeKey typeKey34 = TypeKey.of(InstallerChecker.class);
                Definition installerChecker = new Definition(qualifier3, typeKey34, null, intValueProvider6, definitionKind3);
                registry2.register(new SingleRegistration(installerChecker));
                IntValueProvider intValueProvider7 = new IntValueProvider(7);
                TypeKey typeKey35 = TypeKey.of(SystemStatsReader.class);
                Definition systemStatsReader = new Definition(qualifier3, typeKey35, null, intValueProvider7, definitionKind3);
                registry2.register(new SingleRegistration(systemStatsReader));
                IntValueProvider intValueProvider8 = new IntValueProvider(8);
                TypeKey typeKey36 = TypeKey.of(SettingsHolder.class);
                Definition settingsHolder = new Definition(qualifier3, typeKey36, null, intValueProvider8, definitionKind3);
                registry2.register(new SingleRegistration(settingsHolder));
                IntValueProvider intValueProvider9 = new IntValueProvider(9);
                TypeKey typeKey37 = TypeKey.of(ShellChecker.class);
                Definition shellChecker = new Definition(qualifier3, typeKey37, null, intValueProvider9, definitionKind3);
                registry2.register(new SingleRegistration(shellChecker));
                IntValueProvider intValueProvider10 = new IntValueProvider(10);
                TypeKey typeKey38 = TypeKey.of(SetupRunner.class);
                Definition setupRunner = new Definition(qualifier3, typeKey38, null, intValueProvider10, definitionKind3);
                registry2.register(new SingleRegistration(setupRunner));
                IntValueProvider intValueProvider11 = new IntValueProvider(1);
                TypeKey typeKey39 = TypeKey.of(SettingsFlags.class);
                Definition settingsFlags = new Definition(qualifier3, typeKey39, null, intValueProvider11, definitionKind3);
                registry2.register(new SingleRegistration(settingsFlags));
                return Unit.INSTANCE;
            case 13:
                ServiceRegistry registry3 = (ServiceRegistry) obj;
                registry3.getClass();
                // Registers four Singleton definitions with IdProvider values 9, 10, 1 and 2, all
                // under DelayProvider.DEFAULT and with a null third argument.
                IdProvider id5 = new IdProvider(9, (byte) 0);
                TypeKey typeKey40 = TypeKey.of(ColorSource.class);
                Qualifier qualifier4 = DelayProvider.DEFAULT;
                DefinitionKind definitionKind4 = DefinitionKind.Singleton;
                Definition colorSource = new Definition(qualifier4, typeKey40, null, id5, definitionKind4);
                registry3.register(new SingleRegistration(colorSource));
                IdProvider id6 = new IdProvider(10, (byte) 0);
                TypeKey typeKey41 = TypeKey.of(InstallerSettings.class);
                Definition installerSettings = new Definition(qualifier4, typeKey41, null, id6, definitionKind4);
                registry3.register(new SingleRegistration(installerSettings));
                IdProvider id7 = new IdProvider(1, (byte) 0);
                TypeKey typeKey42 = TypeKey.of(SysFileKind.class);
                Definition sysFileKind = new Definition(qualifier4, typeKey42, null, id7, definitionKind4);
                registry3.register(new SingleRegistration(sysFileKind));
                IdProvider id8 = new IdProvider(2, (byte) 0);
                TypeKey typeKey43 = TypeKey.of(ThemeSettings.class);
                Definition themeSettings = new Definition(qualifier4, typeKey43, null, id8, definitionKind4);
                registry3.register(new SingleRegistration(themeSettings));
                return Unit.INSTANCE;
            case 14:
                List list = (List) obj;
                // Reads only the first two list elements, and any extra elements are ignored. A
                // shorter list throws IndexOutOfBoundsException. Each element may be any Number
                // and is truncated by intValue, so [3, 7.9] yields IntPair(3, 7).
                return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 15:
                ((Integer) obj).getClass();
                // Kinds 15 to 17 ignore the integer's value after the null check and return
                // constants: an empty list, boxed -1 and null respectively.
                LazyConfig config = LazyDefaults.instance;
                return CollectionsKt.emptyList();
            case 16:
                ((Integer) obj).getClass();
                LazyConfig config2 = LazyDefaults.instance;
                return -1;
            case 17:
                ((Integer) obj).getClass();
                return null;
            case 18:
                List list2 = (List) obj;
                // Follows the same list contract as kind 14, including truncation of non-integer
                // numbers, but builds a RangeValue.
                return new RangeValue(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
            case 19:
                // Kinds 19, 21, 22 and 23 only cast their argument and return Unit, so they fail
                // only on a wrong argument type.
                Frame frame = (Frame) obj;
                return Unit.INSTANCE;
            case 20:
                List list3 = (List) obj;
                // Both elements must be int arrays, or the casts throw ClassCastException.
                return new IntArrayPair((int[]) list3.get(0), (int[]) list3.get(1));
            case 21:
                ScrollParams scrollParams = (ScrollParams) obj;
                return Unit.INSTANCE;
            case 22:
                List list4 = (List) obj;
                return Unit.INSTANCE;
            case 23:
                Measure measure = (Measure) obj;
                return Unit.INSTANCE;
            case 24:
                ((PageStore) obj).getClass();
                // Returns boxed zero for any non-null PageStore; a null argument throws
                // NullPointerException at the getClass check.
                return 0;
            case 25:
                // Unboxing throws NullPointerException if the argument is null.
                int intValue = (Integer) obj;
                HexFormatFlags format = HexFormatFlags.DEFAULT;
                int[] table = Digits.TABLE;
                format.getClass();
                String digits;
                // The format chooses the alphabet, and each four-bit group of the value indexes
                // into this 16-character string.
                if (format.upperCase) {
                    digits = "0123456789ABCDEF";
                } else {
                    digits = "0123456789abcdef";
                }
                String hex;
                if (format.number.digitsOnly) {
                    // Reads the eight nibbles from most to least significant, so 255 becomes
                    // 000000ff and -1 becomes ffffffff with lower-case digits. The arithmetic
                    // shift does not matter because each result is masked to four bits.
                    char[] chars = {digits.charAt(intValue >> 28 & 0xf), digits.charAt(intValue >> 24 & 0xf),
                            digits.charAt(intValue >> 20 & 0xf), digits.charAt(intValue >> 16 & 0xf),
                            digits.charAt(intValue >> 12 & 0xf), digits.charAt(intValue >> 8 & 0xf),
                            digits.charAt(intValue >> 4 & 0xf), digits.charAt(intValue & 0xf)};
                    hex = new String(chars);
                } else {
                    // Widening to long sign-extends negative values, but the shifts below never
                    // exceed 28 bits and every digit is masked, so the output matches the
                    // digits-only branch.
                    long value = intValue;
                    long zero = 0;
                    // The three zero terms add nothing, so the length is always 8 and passes the
                    // range check that follows.
                    long length = zero + zero + 8 + zero;
                    if (0L <= length && length <= 2147483647L) {
                        int size = (int) length;
                        char[] buffer = new char[size];
                        int shift = 32;
                        int count = 0;
                        int pos = 0;
                        // shift starts at 32 and drops by 4 before each read, so it takes the
                        // values 28, 24 and so on down to 0 over the eight iterations.
                        while (count < 8) {
                            shift -= 4;
                            buffer[pos] = digits.charAt((int) (value >> shift & 0xfL));
                            count++;
                            pos++;
                        }
                        // After eight iterations pos equals size, so the whole buffer becomes the
                        // string.
                        hex = pos == size ? new String(buffer) : CharArrays.rangeToString(buffer, 0, pos);
                    } else {
                        // When the length is out of range, it is reported through Failures.report
                        // as a decimal string, and hex stays null.
                        Failures.report(Numbers.toRadixString(10, length), "The resulting string length is too big: ");
                        hex = null;
                    }
                }
                return hex;
            case 26:
                Context context = (Context) obj;
                // Kinds 26, 28 and the default read their link from a string resource on the given
                // Context, and kind 27 passes a fixed address. In each of them, a null Context
                // throws NullPointerException at getClass before anything is opened.
                context.getClass();
                AppLauncher.openUrl(context, context.getString(R.string.telegram));
                return Unit.INSTANCE;
            case 27:
                Context context2 = (Context) obj;
                context2.getClass();
                AppLauncher.openUrl(context2, "https://docs.example/releases/latest");
                return Unit.INSTANCE;
            case 28:
                Context context3 = (Context) obj;
                context3.getClass();
                AppLauncher.openUrl(context3, context3.getString(R.string.forum));
                return Unit.INSTANCE;
            // Every kind not matched above, including negative values and values above 28, lands
            // here.
            default:
                Context context4 = (Context) obj;
                context4.getClass();
                AppLauncher.openUrl(context4, context4.getString(R.string.tiktok));
                return Unit.INSTANCE;
        }
    }
}
