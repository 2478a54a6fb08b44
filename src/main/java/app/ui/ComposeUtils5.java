package app.ui;

import androidx.compose.runtime.ComposerImpl;
import android.view.View;

import androidx.compose.runtime.Composer;

import java.io.InterruptedIOException;
import java.util.Arrays;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import org.nibor.autolink.LinkSpan;
import org.nibor.autolink.LinkType;
import org.nibor.autolink.internal.LinkSpanImpl;
import org.nibor.autolink.internal.Scanner;
import org.nibor.autolink.internal.Scanners;
import kotlinx.coroutines.Job;

/**
 * The kind field picks the behaviour of createSuspendingNode, scan and toString; the
 * constructor taking fwsDRJEc always uses kind 15.
 */
public class ComposeUtils5 implements SuspendingNodeFactory, Scanner, CoroutineKey {
    public static ComposeUtils5 instance;
    public final int kind;

    public ComposeUtils5(Job job) {
        this(15);
    }

    public ComposeUtils5(int i) {
        this.kind = i;
    }

    /**
     * Bit 2 of i discards the options argument and takes options from DataSource.load(), or from
     * DefaultOptions for any other source; i = 2 ignores the argument, i = 0 keeps it. The
     * description comes from describe() only for a DataSource and is NullOutput otherwise.
     */
    public static SourceStyle createParagraphStyle(Source source, Options options, int i) {
        Description description;
        if ((i & 2) != 0) {
            if (source instanceof DataSource) {
                options = ((DataSource) source).load();
            } else {
                options = DefaultOptions.INSTANCE;
            }
        }
        if (source instanceof DataSource) {
            description = ((DataSource) source).describe();
        } else {
            description = NullOutput.INSTANCE;
        }
        // These getClass calls act as null checks and throw before SourceStyle is built.
        options.getClass();
        description.getClass();
        return new SourceStyle(source.getId(), options, description);
    }

    /**
     * Calls Log2.logDebug once per entry in LoggerHolder.loggers, each time with a fresh copy of
     * the arguments, so three registered entries give three calls and an empty list logs nothing.
     * The other log*All methods below follow the same pattern with a different Log2 or Logger
     * method.
     */
    public static void logDebugAll(Object... objArr) {
        for (ComposeUtils5 composeUtils5 : LoggerHolder.loggers) {
            Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
            composeUtils5.getClass();
            Log2.logDebug(copyOf);
        }
    }

    public static void logInfoAll(Object... objArr) {
        for (ComposeUtils5 composeUtils5 : LoggerHolder.loggers) {
            Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
            composeUtils5.getClass();
            Log2.logInfo(copyOf);
        }
    }

    public static void logWarnAll(Object... objArr) {
        for (ComposeUtils5 composeUtils5 : LoggerHolder.loggers) {
            Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
            composeUtils5.getClass();
            Log2.logWarn(copyOf);
        }
    }

    public static final KeyedTag createKeyedTag(int i, String str) {
        WeakHashMap cache = ViewTagHolder.cache;
        return new KeyedTag(i, str);
    }

    public static ViewTagHolder getViewState(View view) {
        WeakHashMap cache = ViewTagHolder.cache;
        ViewTagHolder viewState;
        // Lookup and insert happen under the map's lock, so two threads asking for the same View
        // get the same holder. WeakHashMap holds its keys weakly, so an entry can disappear once
        // its View is no longer referenced elsewhere.
        synchronized (cache) {
            Object obj = cache.get(view);
            if (obj == null) {
                obj = new ViewTagHolder(view);
                cache.put(view, obj);
            }
            viewState = (ViewTagHolder) obj;
        }
        return viewState;
    }

    // Packs four 15-bit values into one long and sets the sign bit.
    public static long packFourFields(int i, int i2, int i3, int i4) {
        // packFourFields(1, 2, 0, 0) puts 1 in bits 0 to 14 and 2 in bits 15 to 29, giving 65537
        // plus the sign bit. An input of 32768 keeps only its low 15 bits and is stored as 0.
        return ((long) (i & 32767)) | ((long) (i2 & 32767)) << 15 | ((long) (i3 & 32767)) << 30 | ((long) (i4 & 32767)) << 45 | 0x8000000000000000L;
    }

    public static final RangeTag createTagWithZeroRange(int i, String str) {
        WeakHashMap cache = ViewTagHolder.cache;
        return new RangeTag(new Gw0(0, 0, 0, 0), str);
    }

    public static final int unpackField(int i, long j) {
        int zero = ZeroConstants.ZERO;
        // Reads field i of a value built by packFourFields by shifting right 15 * i bits and
        // masking to 15 bits. With the example above, unpackField(1, packed) returns 2 and
        // unpackField(0, packed) returns 1; the sign bit lies above all four fields, so indexes 0
        // to 3 never include it.
        return ((int) (j >> (i * 15))) & 32767;
    }

    public static void resetAll() {
        for (ComposeUtils5 composeUtils5 : LoggerHolder.loggers) {
            composeUtils5.getClass();
            resetAll();
        }
    }

    /**
     * Returns the first ThemeOptions entry, in the order the Filter over ALL yields them, whose
     * code equals i. It falls back to AUTO when none matches, so an unknown code never produces
     * null.
     */
    public static ThemeOptions fromValue(int i) {
        Object obj;
        ThemeOptions.ALL.getClass();
        Filter filter = new Filter(ThemeOptions.ALL, 0);
        while (true) {
            if (filter.hasNext()) {
                obj = filter.next();
                if (((ThemeOptions) obj).code == i) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        ThemeOptions themeOptions = (ThemeOptions) obj;
        if (themeOptions == null) {
            return ThemeOptions.AUTO;
        }
        return themeOptions;
    }

    public static ViewTagHolder rememberViewState(Composer composer) {
        Object changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        View view = (View) composerImpl.consume(Locals.localView);
        ViewTagHolder viewState = getViewState(view);
        // The non-short-circuit | makes both changedInstance checks run on every composition, so
        // the composer reads its remembered slots in the same order each time. The CancelBlock
        // callback is rebuilt when the holder or View instance changes or nothing is remembered
        // yet, and it is registered with the holder on every run.
        boolean changed2 = composerImpl.changedInstance(viewState) | composerImpl.changedInstance(view);
        Object rememberedValue = composerImpl.rememberedValue();
        if (changed2 || rememberedValue == ComposerConstants.EMPTY) {
            changed = new CancelBlock(26, viewState, view);
            composerImpl.updateRememberedValue(changed);
        } else {
            changed = rememberedValue;
        }
        ComposeUtils7.registerCallback(viewState, (Function1) changed, composerImpl);
        return viewState;
    }

    public static void logErrorAll(Object... objArr) {
        for (ComposeUtils5 composeUtils5 : LoggerHolder.loggers) {
            Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
            composeUtils5.getClass();
            Log2.logError(copyOf);
        }
    }

    public static void logVerboseAll(Object... objArr) {
        for (ComposeUtils5 composeUtils5 : LoggerHolder.loggers) {
            Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
            composeUtils5.getClass();
            Logger.verbose(copyOf);
        }
    }

    public static void logAll(Object... objArr) {
        for (ComposeUtils5 composeUtils5 : LoggerHolder.loggers) {
            Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
            composeUtils5.getClass();
            Log2.info(copyOf);
        }
    }

    public static void logWtfAll(Object... objArr) {
        for (ComposeUtils5 composeUtils5 : LoggerHolder.loggers) {
            Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
            composeUtils5.getClass();
            Log2.logWtfAll(copyOf);
        }
    }

    public static final TextSpanStyle isEmptyPlaceholder(TextSpanStyle style, TextSpanStyle other) {
        // A null style yields other unchanged; otherwise the result is style merged with other.
        if (style != null) {
            return style.merge(other);
        }
        return other;
    }

    @Override
    public ZeroOutput createSuspendingNode(NodeInput nodeInput) {
        // Kind 7 returns a ConflatedFlow(1); every other kind wraps a CoroutineBody over nodeInput
        // in a DelegatingCollector.
        switch (this.kind) {
            case 7:
                return new ConflatedFlow(1);
            default:
                CoroutineBody squaredComparator = new CoroutineBody(nodeInput, null, 15);
                return new DelegatingCollector(squaredComparator);
        }
    }

    @Override
    public LinkSpan scan(CharSequence charSequence, int i, int i2) {
        switch (this.kind) {
            case 21:
                int length = charSequence.length();
                int i3 = i + 3;
                if (i3 >= length || charSequence.charAt(i + 1) != '/' || charSequence.charAt(i + 2) != '/') {
                    return null;
                }
                int i4 = -1;
                int i5 = i - 1;
                int i6 = -1;
                while (i5 >= i2) {
                    char charAt = charSequence.charAt(i5);
                    if ((charAt >= 'A' && charAt <= 'Z') || (charAt >= 'a' && charAt <= 'z')) {
                        i4 = i5;
                        i5--;
                    } else if (charAt >= '0' && charAt <= '9') {
                        i6 = i5;
                        i5--;
                    } else if (charAt != '+' && charAt != '-' && charAt != '.') {
                        break;
                    } else {
                        i5--;
                    }
                }
                if (i4 > 0 && i4 - 1 == i6) {
                    i4 = -1;
                }
                if (i4 == -1) {
                    return null;
                }
                int linkEnd = Scanners.findUrlEnd(charSequence, i3);
                if (linkEnd != -1) {
                    return new LinkSpanImpl(LinkType.URL, i4, linkEnd + 1);
                }
                return null;
            default:
                // Other kinds need "ww." in the three characters after i, with at least one more
                // character after them. When i is above i2, the character before i must not be a
                // letter, digit or '.', so in "awww.x.com" the w at index 1 is not matched.
                if (i + 4 >= charSequence.length() || charSequence.charAt(i + 1) != 'w' || charSequence.charAt(i + 2) != 'w' || charSequence.charAt(i + 3) != '.') {
                    return null;
                }
                int i7 = i;
                if (i != i2) {
                    char charAt2 = charSequence.charAt(i - 1);
                    if (charAt2 == '.' || ((charAt2 >= 'A' && charAt2 <= 'Z') || ((charAt2 >= 'a' && charAt2 <= 'z') || (charAt2 >= '0' && charAt2 <= '9')))) {
                        i7 = -1;
                    }
                }
                if (i7 == -1) {
                    return null;
                }
                int wwwEnd = Scanners.findUrlEnd(charSequence, i + 4);
                if (wwwEnd != -1) {
                    int i8 = wwwEnd;
                    while (true) {
                        i8--;
                        if (i8 > i + 4) {
                            if (charSequence.charAt(i8) == '.' && i8 > i + 4) {
                                break;
                            }
                        } else {
                            wwwEnd = -1;
                            break;
                        }
                    }
                }
                if (wwwEnd != -1) {
                    return new LinkSpanImpl(LinkType.WWW, i7, wwwEnd + 1);
                }
                return null;
        }
    }

    public boolean isLinkable(CharSequence charSequence) {
        return false;
    }

    public void checkInterrupted() throws InterruptedIOException {
        // Thread.isInterrupted only reads the flag, so the thread is still marked as interrupted
        // after the exception is thrown.
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
    }

    @Override
    public String toString() {
        // Kinds 7, 8 and 10 have fixed names; any other kind falls back to Object.toString.
        switch (this.kind) {
            case 7:
                return "SharingStarted.Eagerly";
            case 8:
                return "SharingStarted.Lazily";
            case 10:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }
}
