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
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import kotlin.Unit;

/**
 * One Function1 whose behaviour is chosen by kind. It holds character predicates, registration
 * blocks, list-to-value builders, hex formatting and link openers, each returning its own result
 * type.
 */
public final class ActionSwitch implements Function1 {
    public final int kind;

    // The marker overload always selects case 19.
    public ActionSwitch(int kind, DefaultConstructorMarker marker) {
        this.kind = 19;
    }

    /**
     * The kind is not range-checked; unknown values fall through to the default case.
     */
    public ActionSwitch(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each kind expects one argument type and casts to it without checking, so passing the
        // wrong type throws ClassCastException. The getClass() calls in several cases exist only
        // to throw NullPointerException on a null argument before any work is done.
        switch (this.kind) {
            case 0:
                HrnX scope = (HrnX) obj;
                return Unit.INSTANCE;
            case 1:
                HrnX scope2 = (HrnX) obj;
                scope2.getClass();
                return Unit.INSTANCE;
            case 2:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 3:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 4:
                char charValue = ((Character) obj).charValue();
                // Both upper- and lower-case T are accepted.
                return Boolean.valueOf(charValue == 'T' || charValue == 't');
            case 5:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 6:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 7:
                char charValue2 = ((Character) obj).charValue();
                // ':' is the character right after '9', so this accepts exactly the ASCII digits
                // '0' to '9'. For example, '9' gives true and ':' gives false.
                return Boolean.valueOf('0' <= charValue2 && charValue2 < ':');
            case 8:
                ClassSerialDescriptorBuilder typeRegistry = (ClassSerialDescriptorBuilder) obj;
                typeRegistry.getClass();
                // Registers five names with tags 1 to 5 in this order, so each name keeps its own
                // tag.
                typeRegistry.element("JsonPrimitive", new TypeProvider(new TypeTag(1)), CollectionsKt.emptyList(), false);
                typeRegistry.element("JsonNull", new TypeProvider(new TypeTag(2)), CollectionsKt.emptyList(), false);
                typeRegistry.element("JsonLiteral", new TypeProvider(new TypeTag(3)), CollectionsKt.emptyList(), false);
                typeRegistry.element("JsonObject", new TypeProvider(new TypeTag(4)), CollectionsKt.emptyList(), false);
                typeRegistry.element("JsonArray", new TypeProvider(new TypeTag(5)), CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
            case 9:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String str = (String) entry.getKey();
                FlagValue flagValue = (FlagValue) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key is escaped but the value is appended through its toString, producing
                // "key:value". A null value appears as "null".
                Escaper.appendEscaped(sb, str);
                sb.append(':');
                sb.append(flagValue);
                return sb.toString();
            case 10:
                ((CorruptionException) obj).getClass();
                // Every corruption maps to a fresh ResultHolder(true); the exception is not
                // rethrown.
                return new ResultHolder(true);
            case 11:
                Module registry = (Module) obj;
                registry.getClass();
                AbstractCollection abstractCollection = registry.getEagerInstances();
                FunctionFactory executeHeavyApp = new FunctionFactory(6);
                KClass typeKey = Reflection.getOrCreateKotlinClass(NetworkMonitor.class);
                Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind definitionKind = Kind.Singleton;
                BeanDefinition networkMonitor = new BeanDefinition(qualifier, typeKey, null, executeHeavyApp, definitionKind, CollectionsKt.emptyList());
                registry.indexPrimaryType(new SingleInstanceFactory(networkMonitor));
                IdProvider id = new IdProvider(5, (byte) 0);
                KClass typeKey2 = Reflection.getOrCreateKotlinClass(OptimizerInfo.class);
                BeanDefinition optimizerInfo = new BeanDefinition(qualifier, typeKey2, null, id, definitionKind, CollectionsKt.emptyList());
                registry.indexPrimaryType(new SingleInstanceFactory(optimizerInfo));
                IdProvider id2 = new IdProvider(6, (byte) 0);
                KClass typeKey3 = Reflection.getOrCreateKotlinClass(DaemonPaths.class);
                BeanDefinition daemonPaths = new BeanDefinition(qualifier, typeKey3, null, id2, definitionKind, CollectionsKt.emptyList());
                registry.indexPrimaryType(new SingleInstanceFactory(daemonPaths));
                IdProvider id3 = new IdProvider(7, (byte) 0);
                KClass typeKey4 = Reflection.getOrCreateKotlinClass(ValueProvider3.class);
                BeanDefinition valueProvider3 = new BeanDefinition(qualifier, typeKey4, null, id3, definitionKind, CollectionsKt.emptyList());
                // ValueProvider3 is registered twice. The two definitions differ only by the
                // "operating_mode" qualifier on the second, which is what tells them apart. Only
                // these two registrations are also added to the registrations collection.
                SingleInstanceFactory singleRegistration = new SingleInstanceFactory(valueProvider3);
                registry.indexPrimaryType(singleRegistration);
                abstractCollection.add(singleRegistration);
                Qualifier qualifier2 = new StringQualifier("operating_mode");
                IdProvider id4 = new IdProvider(8, (byte) 0);
                KClass typeKey5 = Reflection.getOrCreateKotlinClass(ValueProvider3.class);
                BeanDefinition operatingModeValueProvider = new BeanDefinition(qualifier, typeKey5, qualifier2, id4, definitionKind, CollectionsKt.emptyList());
                SingleInstanceFactory singleRegistration2 = new SingleInstanceFactory(operatingModeValueProvider);
                registry.indexPrimaryType(singleRegistration2);
                abstractCollection.add(singleRegistration2);
                FunctionFactory safeCleanup = new FunctionFactory(17);
                KClass typeKey6 = Reflection.getOrCreateKotlinClass(VibrationBlocker.class);
                Kind definitionKind2 = Kind.Factory;
                BeanDefinition vibrationBlocker = new BeanDefinition(qualifier, typeKey6, null, safeCleanup, definitionKind2, CollectionsKt.emptyList());
                registry.indexPrimaryType(new FactoryInstanceFactory(vibrationBlocker));
                FunctionFactory cleanupCacheDirs = new FunctionFactory(23);
                KClass typeKey7 = Reflection.getOrCreateKotlinClass(SettingsSyncer.class);
                BeanDefinition flagStore = new BeanDefinition(qualifier, typeKey7, null, cleanupCacheDirs, definitionKind2, CollectionsKt.emptyList());
                registry.indexPrimaryType(new FactoryInstanceFactory(flagStore));
                FunctionFactory itemAnimator = new FunctionFactory(24);
                KClass typeKey8 = Reflection.getOrCreateKotlinClass(AppLoader.class);
                BeanDefinition themeStore = new BeanDefinition(qualifier, typeKey8, null, itemAnimator, definitionKind2, CollectionsKt.emptyList());
                registry.indexPrimaryType(new FactoryInstanceFactory(themeStore));
                FunctionFactory fixPermissions = new FunctionFactory(25);
                KClass typeKey9 = Reflection.getOrCreateKotlinClass(ProfileSource.class);
                BeanDefinition profileSource = new BeanDefinition(qualifier, typeKey9, null, fixPermissions, definitionKind2, CollectionsKt.emptyList());
                registry.indexPrimaryType(new FactoryInstanceFactory(profileSource));
                FunctionFactory safeDeleteDirectory = new FunctionFactory(26);
                KClass typeKey10 = Reflection.getOrCreateKotlinClass(StateController.class);
                BeanDefinition stateController = new BeanDefinition(qualifier, typeKey10, null, safeDeleteDirectory, definitionKind2, CollectionsKt.emptyList());
                registry.indexPrimaryType(new FactoryInstanceFactory(stateController));
                FunctionFactory safeClear = new FunctionFactory(27);
                KClass typeKey11 = Reflection.getOrCreateKotlinClass(PermissionTracker.class);
                BeanDefinition observer = new BeanDefinition(qualifier, typeKey11, null, safeClear, definitionKind2, CollectionsKt.emptyList());
                registry.indexPrimaryType(new FactoryInstanceFactory(observer));
                FunctionFactory forceStopPackage = new FunctionFactory(28);
                KClass typeKey12 = Reflection.getOrCreateKotlinClass(AppDataCleaner.class);
                BeanDefinition appDataCleaner = new BeanDefinition(qualifier, typeKey12, null, forceStopPackage, definitionKind2, CollectionsKt.emptyList());
                registry.indexPrimaryType(new FactoryInstanceFactory(appDataCleaner));
                FunctionFactory trimCache = new FunctionFactory(29);
                KClass typeKey13 = Reflection.getOrCreateKotlinClass(DevSettingsHost.class);
                BeanDefinition devSettingsHost = new BeanDefinition(qualifier, typeKey13, null, trimCache, definitionKind2, CollectionsKt.emptyList());
                registry.indexPrimaryType(new FactoryInstanceFactory(devSettingsHost));
                // This entry takes an IntValueProvider rather than a FunctionFactory like its
                // neighbours.
                IntValueProvider intValueProvider = new IntValueProvider(0);
                KClass typeKey14 = Reflection.getOrCreateKotlinClass(ChargeBypassController.class);
                BeanDefinition chargeBypassController = new BeanDefinition(qualifier, typeKey14, null, intValueProvider, definitionKind2, CollectionsKt.emptyList());
                registry.indexPrimaryType(new FactoryInstanceFactory(chargeBypassController));
                FunctionFactory forceStopApps = new FunctionFactory(7);
                KClass typeKey15 = Reflection.getOrCreateKotlinClass(BatteryService.class);
                BeanDefinition batteryService = new BeanDefinition(qualifier, typeKey15, null, forceStopApps, definitionKind2, CollectionsKt.emptyList());
                registry.indexPrimaryType(new FactoryInstanceFactory(batteryService));
                FunctionFactory safeDeleteEmptyDirs = new FunctionFactory(8);
                KClass typeKey16 = Reflection.getOrCreateKotlinClass(FilePaths.class);
                BeanDefinition filePaths = new BeanDefinition(qualifier, typeKey16, null, safeDeleteEmptyDirs, definitionKind2, CollectionsKt.emptyList());
                registry.indexPrimaryType(new FactoryInstanceFactory(filePaths));
                FunctionFactory executeShellCommand = new FunctionFactory(9);
                KClass typeKey17 = Reflection.getOrCreateKotlinClass(BackCallbackState.class);
                BeanDefinition backCallbackState = new BeanDefinition(qualifier, typeKey17, null, executeShellCommand, definitionKind2, CollectionsKt.emptyList());
                registry.indexPrimaryType(new FactoryInstanceFactory(backCallbackState));
                FunctionFactory executeShizukuCommand = new FunctionFactory(10);
                KClass typeKey18 = Reflection.getOrCreateKotlinClass(DebloatViewModel.class);
                BeanDefinition debloatViewModel = new BeanDefinition(qualifier, typeKey18, null, executeShizukuCommand, definitionKind2, CollectionsKt.emptyList());
                registry.indexPrimaryType(new FactoryInstanceFactory(debloatViewModel));
                FunctionFactory vibrate = new FunctionFactory(11);
                KClass typeKey19 = Reflection.getOrCreateKotlinClass(ServiceLauncher.class);
                BeanDefinition sourceProvider = new BeanDefinition(qualifier, typeKey19, null, vibrate, definitionKind2, CollectionsKt.emptyList());
                registry.indexPrimaryType(new FactoryInstanceFactory(sourceProvider));
                FunctionFactory vibrateClick = new FunctionFactory(12);
                KClass typeKey20 = Reflection.getOrCreateKotlinClass(AutoArtScheduler.class);
                BeanDefinition autoArtScheduler = new BeanDefinition(qualifier, typeKey20, null, vibrateClick, definitionKind2, CollectionsKt.emptyList());
                registry.indexPrimaryType(new FactoryInstanceFactory(autoArtScheduler));
                FunctionFactory vibrateAppLock = new FunctionFactory(13);
                KClass typeKey21 = Reflection.getOrCreateKotlinClass(ContextHolder.class);
                BeanDefinition contextHolder = new BeanDefinition(qualifier, typeKey21, null, vibrateAppLock, definitionKind2, CollectionsKt.emptyList());
                registry.indexPrimaryType(new FactoryInstanceFactory(contextHolder));
                FunctionFactory killApp = new FunctionFactory(14);
                KClass typeKey22 = Reflection.getOrCreateKotlinClass(OverlayParams.class);
                BeanDefinition overlayParams = new BeanDefinition(qualifier, typeKey22, null, killApp, definitionKind2, CollectionsKt.emptyList());
                registry.indexPrimaryType(new FactoryInstanceFactory(overlayParams));
                FunctionFactory runCommand = new FunctionFactory(15);
                KClass typeKey23 = Reflection.getOrCreateKotlinClass(ModelManager.class);
                BeanDefinition modelManager = new BeanDefinition(qualifier, typeKey23, null, runCommand, definitionKind2, CollectionsKt.emptyList());
                registry.indexPrimaryType(new FactoryInstanceFactory(modelManager));
                FunctionFactory setNightLight = new FunctionFactory(16);
                KClass typeKey24 = Reflection.getOrCreateKotlinClass(PackageListViewModel.class);
                BeanDefinition packageListViewModel = new BeanDefinition(qualifier, typeKey24, null, setNightLight, definitionKind2, CollectionsKt.emptyList());
                registry.indexPrimaryType(new FactoryInstanceFactory(packageListViewModel));
                FunctionFactory detach = new FunctionFactory(18);
                KClass typeKey25 = Reflection.getOrCreateKotlinClass(AppSettingsStore.class);
                BeanDefinition appSettingsStore = new BeanDefinition(qualifier, typeKey25, null, detach, definitionKind2, CollectionsKt.emptyList());
                registry.indexPrimaryType(new FactoryInstanceFactory(appSettingsStore));
                FunctionFactory attach = new FunctionFactory(19);
                KClass typeKey26 = Reflection.getOrCreateKotlinClass(FileHolder2.class);
                BeanDefinition fileHolder = new BeanDefinition(qualifier, typeKey26, null, attach, definitionKind2, CollectionsKt.emptyList());
                registry.indexPrimaryType(new FactoryInstanceFactory(fileHolder));
                FunctionFactory setOled = new FunctionFactory(20);
                KClass typeKey27 = Reflection.getOrCreateKotlinClass(ShizukuPermissionChecker.class);
                BeanDefinition shizukuPermissionChecker = new BeanDefinition(qualifier, typeKey27, null, setOled, definitionKind2, CollectionsKt.emptyList());
                registry.indexPrimaryType(new FactoryInstanceFactory(shizukuPermissionChecker));
                FunctionFactory getChiLevels = new FunctionFactory(21);
                KClass typeKey28 = Reflection.getOrCreateKotlinClass(ServiceConfig.class);
                BeanDefinition serviceConfig = new BeanDefinition(qualifier, typeKey28, null, getChiLevels, definitionKind2, CollectionsKt.emptyList());
                registry.indexPrimaryType(new FactoryInstanceFactory(serviceConfig));
                FunctionFactory compactNow = new FunctionFactory(22);
                KClass typeKey29 = Reflection.getOrCreateKotlinClass(DownloadWatcher.class);
                BeanDefinition downloadWatcher = new BeanDefinition(qualifier, typeKey29, null, compactNow, definitionKind2, CollectionsKt.emptyList());
                registry.indexPrimaryType(new FactoryInstanceFactory(downloadWatcher));
                return Unit.INSTANCE;
            case 12:
                Module registry2 = (Module) obj;
                registry2.getClass();
                // The provider numbers here are not in type order, and SettingsFlags takes 1 at
                // the end. Keep each number with its type when reordering lines.
                IntValueProvider intValueProvider2 = new IntValueProvider(2);
                KClass typeKey30 = Reflection.getOrCreateKotlinClass(HeavyAppList.class);
                Qualifier qualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind definitionKind3 = Kind.Singleton;
                BeanDefinition heavyAppList = new BeanDefinition(qualifier3, typeKey30, null, intValueProvider2, definitionKind3, CollectionsKt.emptyList());
                registry2.indexPrimaryType(new SingleInstanceFactory(heavyAppList));
                IntValueProvider intValueProvider3 = new IntValueProvider(3);
                KClass typeKey31 = Reflection.getOrCreateKotlinClass(BatteryInfo.class);
                BeanDefinition batteryInfo = new BeanDefinition(qualifier3, typeKey31, null, intValueProvider3, definitionKind3, CollectionsKt.emptyList());
                registry2.indexPrimaryType(new SingleInstanceFactory(batteryInfo));
                IntValueProvider intValueProvider4 = new IntValueProvider(4);
                KClass typeKey32 = Reflection.getOrCreateKotlinClass(CpuDirectories.class);
                BeanDefinition cpuDirectories = new BeanDefinition(qualifier3, typeKey32, null, intValueProvider4, definitionKind3, CollectionsKt.emptyList());
                registry2.indexPrimaryType(new SingleInstanceFactory(cpuDirectories));
                IntValueProvider intValueProvider5 = new IntValueProvider(5);
                KClass typeKey33 = Reflection.getOrCreateKotlinClass(DisplayManager2.class);
                BeanDefinition displayManager = new BeanDefinition(qualifier3, typeKey33, null, intValueProvider5, definitionKind3, CollectionsKt.emptyList());
                registry2.indexPrimaryType(new SingleInstanceFactory(displayManager));
                IntValueProvider intValueProvider6 = new IntValueProvider(6);
                KClass typeKey34 = Reflection.getOrCreateKotlinClass(InstallerChecker.class);
                BeanDefinition installerChecker = new BeanDefinition(qualifier3, typeKey34, null, intValueProvider6, definitionKind3, CollectionsKt.emptyList());
                registry2.indexPrimaryType(new SingleInstanceFactory(installerChecker));
                IntValueProvider intValueProvider7 = new IntValueProvider(7);
                KClass typeKey35 = Reflection.getOrCreateKotlinClass(SystemStatsReader.class);
                BeanDefinition systemStatsReader = new BeanDefinition(qualifier3, typeKey35, null, intValueProvider7, definitionKind3, CollectionsKt.emptyList());
                registry2.indexPrimaryType(new SingleInstanceFactory(systemStatsReader));
                IntValueProvider intValueProvider8 = new IntValueProvider(8);
                KClass typeKey36 = Reflection.getOrCreateKotlinClass(SettingsHolder.class);
                BeanDefinition settingsHolder = new BeanDefinition(qualifier3, typeKey36, null, intValueProvider8, definitionKind3, CollectionsKt.emptyList());
                registry2.indexPrimaryType(new SingleInstanceFactory(settingsHolder));
                IntValueProvider intValueProvider9 = new IntValueProvider(9);
                KClass typeKey37 = Reflection.getOrCreateKotlinClass(ShellChecker.class);
                BeanDefinition shellChecker = new BeanDefinition(qualifier3, typeKey37, null, intValueProvider9, definitionKind3, CollectionsKt.emptyList());
                registry2.indexPrimaryType(new SingleInstanceFactory(shellChecker));
                IntValueProvider intValueProvider10 = new IntValueProvider(10);
                KClass typeKey38 = Reflection.getOrCreateKotlinClass(SetupRunner.class);
                BeanDefinition setupRunner = new BeanDefinition(qualifier3, typeKey38, null, intValueProvider10, definitionKind3, CollectionsKt.emptyList());
                registry2.indexPrimaryType(new SingleInstanceFactory(setupRunner));
                IntValueProvider intValueProvider11 = new IntValueProvider(1);
                KClass typeKey39 = Reflection.getOrCreateKotlinClass(SettingsFlags.class);
                BeanDefinition settingsFlags = new BeanDefinition(qualifier3, typeKey39, null, intValueProvider11, definitionKind3, CollectionsKt.emptyList());
                registry2.indexPrimaryType(new SingleInstanceFactory(settingsFlags));
                return Unit.INSTANCE;
            case 13:
                Module registry3 = (Module) obj;
                registry3.getClass();
                // As in case 12, the IdProvider numbers run 9, 10, 1, 2 and must stay with the
                // type they are paired with.
                IdProvider id5 = new IdProvider(9, (byte) 0);
                KClass typeKey40 = Reflection.getOrCreateKotlinClass(ColorSource.class);
                Qualifier qualifier4 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind definitionKind4 = Kind.Singleton;
                BeanDefinition colorSource = new BeanDefinition(qualifier4, typeKey40, null, id5, definitionKind4, CollectionsKt.emptyList());
                registry3.indexPrimaryType(new SingleInstanceFactory(colorSource));
                IdProvider id6 = new IdProvider(10, (byte) 0);
                KClass typeKey41 = Reflection.getOrCreateKotlinClass(InstallerSettings.class);
                BeanDefinition installerSettings = new BeanDefinition(qualifier4, typeKey41, null, id6, definitionKind4, CollectionsKt.emptyList());
                registry3.indexPrimaryType(new SingleInstanceFactory(installerSettings));
                IdProvider id7 = new IdProvider(1, (byte) 0);
                KClass typeKey42 = Reflection.getOrCreateKotlinClass(SysFileKind.class);
                BeanDefinition sysFileKind = new BeanDefinition(qualifier4, typeKey42, null, id7, definitionKind4, CollectionsKt.emptyList());
                registry3.indexPrimaryType(new SingleInstanceFactory(sysFileKind));
                IdProvider id8 = new IdProvider(2, (byte) 0);
                KClass typeKey43 = Reflection.getOrCreateKotlinClass(ThemeSettings.class);
                BeanDefinition themeSettings = new BeanDefinition(qualifier4, typeKey43, null, id8, definitionKind4, CollectionsKt.emptyList());
                registry3.indexPrimaryType(new SingleInstanceFactory(themeSettings));
                return Unit.INSTANCE;
            case 14:
                List list = (List) obj;
                // The list needs at least two Number elements. A shorter list throws
                // IndexOutOfBoundsException, and any elements after the second are ignored. Cases
                // 18 and 20 follow the same rule, with case 20 expecting two int arrays.
                return new e0FKZA(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 15:
                ((Integer) obj).getClass();
                LazyConfig config = LazyDefaults.instance;
                return ZW5yXPpE.hCnZ;
            case 16:
                ((Integer) obj).getClass();
                LazyConfig config2 = LazyDefaults.instance;
                // Returns the boxed Integer -1 whatever the argument is, after the null check.
                return -1;
            case 17:
                ((Integer) obj).getClass();
                return null;
            case 18:
                List list2 = (List) obj;
                return new RangeValue(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
            case 19:
                Frame frame = (Frame) obj;
                return Unit.INSTANCE;
            case 20:
                List list3 = (List) obj;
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
                // Returns the boxed Integer 0 for any non-null PageStore.
                return 0;
            case 25:
                int intValue = (Integer) obj;
                kyf1f format = kyf1f.Vhe9eZ4;
                int[] table = Digits.TABLE;
                format.getClass();
                String digits;
                if (format.CkNo) {
                    digits = "0123456789ABCDEF";
                } else {
                    digits = "0123456789abcdef";
                }
                String hex;
                if (format.NsfT4.CkNo) {
                    // Both branches write eight hex digits, most significant nibble first, so the
                    // result is always eight characters. For example, 255 gives "000000FF" with
                    // upper-case digits or "000000ff" with lower-case, and -1 gives "FFFFFFFF"
                    // because the arithmetic shift is masked to four bits.
                    char[] chars = {digits.charAt(intValue >> 28 & 0xf), digits.charAt(intValue >> 24 & 0xf),
                            digits.charAt(intValue >> 20 & 0xf), digits.charAt(intValue >> 16 & 0xf),
                            digits.charAt(intValue >> 12 & 0xf), digits.charAt(intValue >> 8 & 0xf),
                            digits.charAt(intValue >> 4 & 0xf), digits.charAt(intValue & 0xf)};
                    hex = new String(chars);
                } else {
                    // Widening to long sign-extends, but the shifts only run from 28 down to 0, so
                    // only the low 32 bits are read. The output matches the branch above for every
                    // int, negatives included.
                    long value = intValue;
                    long zero = 0;
                    // This works out to 8, one character per nibble of a 32-bit value.
                    long length = zero + zero + 8 + zero;
                    if (0L <= length && length <= 2147483647L) {
                        int size = (int) length;
                        char[] buffer = new char[size];
                        int shift = 32;
                        int count = 0;
                        int pos = 0;
                        while (count < 8) {
                            shift -= 4;
                            buffer[pos] = digits.charAt((int) (value >> shift & 0xfL));
                            count++;
                            pos++;
                        }
                        // The loop fills the whole buffer, so pos equals size on exit and the
                        // buffer becomes the string directly.
                        hex = pos == size ? new String(buffer) : CharArrays.rangeToString(buffer, 0, pos);
                    } else {
                        Failures.report(Numbers.toRadixString(10, length), "The resulting string length is too big: ");
                        hex = null;
                    }
                }
                return hex;
            case 26:
                Context context = (Context) obj;
                context.getClass();
                // Opens the link held in a string resource for this context.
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
            // Any kind outside 0 to 28 lands here, negative values included.
            default:
                Context context4 = (Context) obj;
                context4.getClass();
                AppLauncher.openUrl(context4, context4.getString(R.string.tiktok));
                return Unit.INSTANCE;
        }
    }
}
