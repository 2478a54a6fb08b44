/*
 * Static helpers for a Compose-based Android screen: action buttons drawn through
 * CleanButtonContent, toggle cards drawn through ToggleBox, text-selection anchor snapping,
 * layout-node lookups, index checks, a chunked file writer, 4x4 matrix products and a
 * runtime-permission state holder. Each composable starts a restart group, folds per-parameter
 * change bits into a flags int, then either renders or skips to the group end, and registers a
 * lambda that calls it again with its original arguments. Remembered values are matched by call
 * order within a group, so the sequence of rememberedValue calls in a method must stay the same
 * between compositions. The static fields hold shared constants and a few mutable caches.
 */
package app.ui;

import kotlin.math.MathKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposerImpl;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.widget.EdgeEffect;
import android.window.BackEvent;

import androidx.compose.runtime.Composer;

import com.android.system.optimizer.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.text.Charsets;

/**
 * Abstract only because of the five instance hooks at the end; every other member is static, so
 * callers use the class without an instance and nothing else here depends on a subclass.
 */
public abstract class ComposeUtils6 {

    /**
     * Mutable and unsynchronized, like the three cache fields further down; any code that writes
     * these from more than one thread has to supply its own ordering.
     */
    public static PathCache pathCache;
    /**
     * Positive-infinity vectors for one to four dimensions, built once at class load; every caller
     * shares the same instance, so none of them may be changed in place.
     */
    public static final VelocityVector posInfVelocity = new VelocityVector(Float.POSITIVE_INFINITY);
    public static final AnimationVector2D posInfVector2 = new AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector3D posInfVector3 = new AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector4D posInfVector4 = new AnimationVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    /**
     * Negative-infinity counterparts of the vectors above, under the same sharing rule.
     */
    public static final VelocityVector negInfVelocity = new VelocityVector(Float.NEGATIVE_INFINITY);
    public static final AnimationVector2D negInfVector2 = new AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector3D negInfVector3 = new AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector4D negInfVector4 = new AnimationVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    /**
     * Start as null and are not assigned anywhere in this class; whatever fills them shares one
     * value across the whole process.
     */
    public static DrawableRef cachedDrawable;
    public static BitmapRef cachedBitmap;
    public static ImageVector cachedImage;
    /**
     * Composable lambdas wrapped once with fixed keys and tracking turned off, so every
     * composition that uses them gets the same object and its identity never reads as changed.
     */
    public static final ComposableLambda composableA = new ComposableLambdaImpl(-1654646905, false, new ConfigLambda(21));
    public static final ComposableLambda composableB = new ComposableLambdaImpl(-1785501871, false, new ContentLambda(22));
    public static final ComposableLambda composableC = new ComposableLambdaImpl(-701516117, false, new ContentLambda(23));
    /**
     * The comparator itemsInRange sorts its result with; since it is one shared instance, every
     * call sorts by the same rule.
     */
    public static final ItemComparator sharedState = new ItemComparator(5);
    public static final CaseLambda caseLambda = new CaseLambda(3);
    public static final ValueLambda valueLambda = new ValueLambda(2);
    public static final LogTree logTree = new LogTree(10);
    public static final Object lock = new Object();

    /**
     * Returns the last value a progression from i towards i2 with step i3 actually reaches, so a
     * loop can stop on a reachable element. A positive step steps back from i2 by the gap between
     * i2 and i modulo the step; a negative step steps forward from i2 the same way. A zero step is
     * rejected.
     */
    public static final int coerceIndexInProgression(int i, int i2, int i3) {
        if (i3 > 0) {
            if (i < i2) {
                // Both remainders are brought into 0..i3-1 because Java's % keeps the sign of the
                // dividend. Example: i=0, i2=10, i3=3 gives i5=1, i6=0, i7=1 and result 9, the
                // last of 0, 3, 6, 9.
                int i4 = i2 % i3;
                int i5 = i4 < 0 ? i4 + i3 : i4;
                int i6 = i % i3;
                int i7 = (i5 - (i6 < 0 ? i6 + i3 : i6)) % i3;
                return i2 - (i7 < 0 ? i7 + i3 : i7);
            }
        } else {
            // Only reached with i3 <= 0, so this test holds only for a zero step, which would make
            // every % below divide by zero.
            if (i3 >= 0) {
                ErrorHelper.throwIllegalArgumentMessage("Step is zero.");
                return 0;
            }
            // Negative step: the same arithmetic on the step's magnitude, added to i2. Example:
            // i=10, i2=0, i3=-3 gives i4=3, i6=1, i7=0, i8=1 and result 1, the last of 10, 7, 4,
            // 1.
            if (i > i2) {
                int i4 = -i3;
                int i5 = i % i4;
                int i6 = i5 < 0 ? i5 + i4 : i5;
                int i7 = i2 % i4;
                int i8 = (i6 - (i7 < 0 ? i7 + i4 : i7)) % i4;
                return (i8 < 0 ? i8 + i4 : i8) + i2;
            }
        }
        // Reached when the progression is empty or starts at its end in the step's direction, e.g.
        // i=5, i2=5 or i=7, i2=5 with a positive step; i2 comes back unchanged.
        return i2;
    }

    /**
     * Pushes the head of each child's node chain onto nodeVector, using the children of the layout
     * node that owns layoutNodeBase. Children are added last to first, so a caller that pops from
     * the end with lastOrNull meets them first to last.
     */
    public static final void addChildrenTo(NodeVector nodeVector, LayoutNodeBase layoutNodeBase) {
        NodeVector children = requireLayoutNode(layoutNodeBase).getChildren();
        int i = children.size - 1;
        Object[] content = children.content;
        // With no children size - 1 is -1 and the loop body never runs; the bound check also keeps
        // the walk inside the backing array if size were larger than its length.
        if (i < content.length) {
            for (; i >= 0; i--) {
                nodeVector.add((LayoutNodeBase) ((LayoutNode) content[i]).nodes.head);
            }
        }
    }

    /**
     * Action button with a fixed label and icon; the modifier argument is not read on the render
     * path, which always hands ModifierCompanion.INSTANCE to CleanButtonContent.
     */
    public static final void AiInfoButton(int i, Composer composer, Callback onClick, Modifier2 modifier) {
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1243837103);
        // Bit 0 forces recomposition, bits 1 to 3 belong to the first slot and are set to 6 so it
        // never counts as changed, and onClick's slot adds 32 when its instance changed or 16 when
        // it did not.
        int i1 = i | 6 | (composerImpl.changedInstance(onClick) ? 32 : 16);
        // Skips only when the masked bits equal 18: no forced recomposition, slot 0 unchanged,
        // onClick unchanged (16), and the composer allows skipping.
        if (((i1 & 0x13) != 18 || !composerImpl.getSkipping())) {
            String string = StringResources.getString(R.string.aiinfo, composerImpl);
            ComposableLambda content = IconVectors.aiInfoContent;
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            // i1 >> 3 & 0xe moves onClick's bits into CleanButtonContent's first slot, and 0xc30
            // marks its modifier and content slots static so only the label is compared. Default
            // mask 48 has bit 0x20 set, so the null colors become the theme's button colors, and
            // bit 2 clear, so the companion modifier is kept.
            CleanButtonContent(onClick, defaultModifier, string, content, false, null, composerImpl, i1 >> 3 & 0xe | 0xc30, 48);
            // The restart lambda gets the same companion modifier that was rendered, so a
            // restarted call matches this one.
            modifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the lambda registered on it calls this method
        // again with the original i rather than i1, so the change bits are worked out afresh on
        // restart.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonRestartLambda(i, 3, onClick, modifier));
        }
    }

    /**
     * Same structure and flag handling as AiInfoButton, differing only in group key, label, icon
     * and restart tag 2.
     */
    public static final void CleanRamButton(int i, Composer composer, Callback onClick, Modifier2 modifier) {
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(354450352);
        int i1 = i | 6 | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (((i1 & 0x13) != 18 || !composerImpl.getSkipping())) {
            String string = StringResources.getString(R.string.clean_ram, composerImpl);
            ComposableLambda content = IconVectors.cleanRamContent;
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            CleanButtonContent(onClick, defaultModifier, string, content, false, null, composerImpl, i1 >> 3 & 0xe | 0xc30, 48);
            modifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonRestartLambda(i, 2, onClick, modifier));
        }
    }

    /**
     * Reports the whole edit buffer: startOffset 0 and partialStartOffset -1 tell the input method
     * the full text is being sent rather than a changed span. Selection bounds come from the
     * packed TextRange long, and flags is 1 (single line) only when the text holds no line break,
     * so "ab" gives 1 and a text with a newline gives 0.
     */
    public static final ExtractedText toExtractedText(EditState editState) {
        ExtractedText extractedText = new ExtractedText();
        String text = editState.text.value;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = editState.selection;
        extractedText.selectionStart = TextRange.getStart(selection);
        extractedText.selectionEnd = TextRange.getEnd(selection);
        extractedText.flags = !StringContains.containsChar(editState.text.value, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Hosts content in a layout node driven by a remembered LayoutState. Bit 0 of i1 is the
     * default mask: when set, modifier is replaced by ModifierCompanion.INSTANCE and its slot is
     * marked static (i | 6) so the caller's value is never compared.
     */
    public static final void ToggleSection(Modifier2 modifier, ComposableLambda content, Composer composer, int i, int i1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1298353104);
        int i2 = i1 & 1;
        int i3;
        if (i2 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if (((i3 & 0x13) != 18 || !composerImpl.getSkipping())) {
            if (i2 != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // The LayoutState is created once for this call site and kept across recompositions,
            // so LayoutNodeHost keeps receiving the same instance and its changedInstance check
            // stays false.
            Object o = composerImpl.rememberedValue();
            if (o == ComposerConstants.EMPTY) {
                o = new LayoutState(SharedObjects.defaultInstance);
                composerImpl.updateRememberedValue(o);
            }
            // i3 << 3 & 0x3f0 shifts the modifier and content bits up one slot, into
            // LayoutNodeHost's second and third slots; its first slot is left 0 so layoutState is
            // compared there.
            LayoutNodeHost((LayoutState) o, modifier, content, composerImpl, i3 << 3 & 0x3f0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestartLambda(modifier, content, i, i1));
        }
    }

    /**
     * Allows i from 0 up to i2 inclusive, the range of insertion positions: with size 3, index 3
     * passes while 4 and -1 fail. checkElementIndex is the exclusive variant.
     */
    public static final void checkIndexBounds(int i, int i2) {
        if (i >= 0 && i <= i2) {
            return;
        }
        Exceptions.throwIndexOutOfBoundsMessage(CommandBuilder.buildIndexMessage(i, i2, "index: ", ", size: "));
    }

    /**
     * Subtracts i2 from i, passes Integer.MAX_VALUE through unchanged and floors results at 0:
     * (10, 4) gives 6, (3, 5) gives 0, (MAX_VALUE, 5) stays MAX_VALUE.
     */
    public static final int subtractClamped(int i, int i2) {
        if (i == Integer.MAX_VALUE) {
            return i;
        }
        int i3 = i - i2;
        if (i3 < 0) {
            return 0;
        }
        return i3;
    }

    /**
     * Writes str to file as UTF-8 through writeStringChunked; FileOutputStream opened this way
     * replaces any existing content.
     */
    public static void writeText(File file, String str) throws IOException {
        Charset charset = Charsets.UTF_8;
        file.getClass();
        str.getClass();
        charset.getClass();
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        try {
            writeStringChunked(fileOutputStream, str, charset);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                SharedHelpers.closeQuietly(fileOutputStream, th);
            }
        }
        fileOutputStream.close();
    }

    /**
     * Returns the held value only when the state is a CompletedState; any other state gives null,
     * so null cannot tell an unfinished state from one that completed with null.
     */
    public static final Object completedValueOrNull(StateHolder stateHolder) {
        Object state = stateHolder.getState();
        CompletedState completedState = state instanceof CompletedState ? (CompletedState) state : null;
        if (completedState != null) {
            return completedState.value;
        }
        return null;
    }

    /**
     * Wraps the list ComposeHelpers.toList builds from str; toStringArray later reads the same
     * items back out.
     */
    public static final StringCollection stringCollectionOf(String str) {
        return new StringCollection(ComposeHelpers.toList(str));
    }

    /**
     * Builds a selection within the single selectable in layout.info, snapping both ends with
     * anchorFor. Handles count as crossed only for CROSSED; NOT_CROSSED and COLLAPSED both give
     * false.
     */
    public static final Selection selectionFromLayout(SelectionLayout layout, SharedObjects adjustment) {
        CrossStatus status = layout.getCrossStatus();
        SelectableInfo info = (SelectableInfo) layout.info;
        boolean crossed;
        if (status == CrossStatus.CROSSED) {
            crossed = true;
        } else {
            crossed = false;
        }
        return new Selection(anchorFor(info, crossed, true, adjustment), anchorFor(info, crossed, false, adjustment), crossed);
    }

    /**
     * Chooses the text unit around the handle offset: kind 11 takes the paragraph containing it,
     * every other kind the word boundary from the layout. The result is a packed TextRange with
     * start in the high 32 bits and end in the low 32.
     */
    public static final AnchorInfo anchorFor(SelectableInfo info, boolean crossed, boolean isStart, SharedObjects adjustment) {
        int offset;
        if (isStart) {
            offset = info.rawStartHandleOffset;
        } else {
            offset = info.rawEndHandleOffset;
        }
        long range;
        switch (adjustment.kind) {
            case 11: {
                String text = ((TextLayoutResult) info.textLayoutResult).layoutInput.text.value;
                range = ComposeEffects.textRange(ComposeEffects.findParagraphStart(text, offset), ComposeEffects.findParagraphEnd(text, offset));
                break;
            }
            default:
                range = ((TextLayoutResult) info.textLayoutResult).getWordBoundary(offset);
                break;
        }
        long l;
        // crossed XOR isStart picks the range start for an uncrossed start handle or a crossed end
        // handle, and the range end otherwise. Example: a word at 6..11 with offset 8 gives 6 for
        // an uncrossed start handle and 11 for an uncrossed end handle; when crossed they swap.
        if (crossed ^ isStart) {
            int i = TextRange.initMarker;
            l = range >> 32;
        } else {
            int i = TextRange.initMarker;
            l = 0xffffffffL & range;
        }
        return info.anchorForOffset((int) l);
    }

    /**
     * Returns a copy of anchor moved to offset i, keeping its selectableId and taking the
     * direction of the bidi run at i.
     */
    public static final AnchorInfo anchorAtOffset(AnchorInfo anchor, SelectableInfo info, int i) {
        ResolvedTextDirection direction = ((TextLayoutResult) info.textLayoutResult).getBidiRunDirection(i);
        long l = anchor.selectableId;
        return new AnchorInfo(direction, i, l);
    }

    /**
     * Dot product of row i of fArr with column i2 of fArr2, both read as row-major 4x4 matrices:
     * row i starts at i * 4 and the column steps by 4. Example: i=1, i2=2 uses fArr[4..7] with
     * fArr2[2], [6], [10] and [14].
     */
    public static final float multiplyRowColumn(float[] fArr, int i, float[] fArr2, int i2) {
        return (fArr[i * 4] * fArr2[i2]) + (fArr[(i * 4) + 1] * fArr2[4 + i2]) + (fArr[(i * 4) + 2] * fArr2[8 + i2]) + (fArr[(i * 4) + 3] * fArr2[12 + i2]);
    }

    /**
     * Decides where the dragged handle lands. i1 is its raw offset now, i2 its offset before this
     * drag, i3 the other handle's offset. Both lazies use LazyThreadSafetyMode.NONE: each value is
     * computed at most once, only on branches that read it, and must stay on one thread.
     */
    public static final AnchorInfo adjustAnchor(SelectionLayout layout, SelectableInfo info, AnchorInfo anchor) {
        int i = info.rawEndHandleOffset;
        int start = info.rawStartHandleOffset;
        boolean isStartHandle = layout.isStartHandle;
        int i1;
        if (isStartHandle) {
            i1 = start;
        } else {
            i1 = i;
        }
        TextLayoutResult result = (TextLayoutResult) info.textLayoutResult;
        int i2 = info.rawPreviousHandleOffset;
        SelectionOffsetLambda offsetLambda = new SelectionOffsetLambda(info, i1);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Lazy lineLazy = KotlinUtils.lazyOf(mode, offsetLambda);
        int i3 = isStartHandle ? i : start;
        Lazy anchorLazy = KotlinUtils.lazyOf(mode, new SelectionAnchorLambda(info, i1, i3, layout, lineLazy));
        // For any selectableId other than 1 the snapped anchor from anchorLazy is returned
        // straight away.
        if (1L != anchor.selectableId) {
            return (AnchorInfo) anchorLazy.getValue();
        }
        // A handle whose offset equals its previous one keeps its current anchor.
        if (i1 == i2) {
            return anchor;
        }
        int i4 = result.multiParagraph.getLineForOffset(i2);
        // Moving onto a different line from the previous offset's line always snaps through
        // anchorLazy.
        if (((Number) lineLazy.getValue()).intValue() != i4) {
            return (AnchorInfo) anchorLazy.getValue();
        }
        int offset = anchor.offset;
        long l = result.getWordBoundary(offset);
        if (i2 != -1) {
            if (i1 == i2) {
                return info.anchorForOffset(i1);
            }
            CrossStatus crossed = CrossStatus.CROSSED;
            // Cross status comes from raw start against end: start < end is NOT_CROSSED, start >
            // end CROSSED, equal COLLAPSED. (status == CROSSED) XOR isStartHandle picks the test,
            // so an uncrossed start handle moving right or an uncrossed end handle moving left
            // shrinks the selection and gets the raw, unsnapped offset.
            if ((start < i ? CrossStatus.NOT_CROSSED : start > i ? crossed : CrossStatus.COLLAPSED) == crossed ^ isStartHandle ? i1 >= i2
                    : i1 <= i2) {
                return info.anchorForOffset(i1);
            }
        }
        int i5 = TextRange.initMarker;
        // When the selection grows, an anchor strictly inside a word keeps the raw offset, and
        // only one already on a word edge snaps again. Example: word 6..11, anchor at 8 gives the
        // raw i1, anchor at 11 gives the snapped anchor.
        if (offset != (int) (l >> 32) && offset != (int) (0xffffffffL & l)) {
            return info.anchorForOffset(i1);
        }
        return (AnchorInfo) anchorLazy.getValue();
    }

    /**
     * Remembers a holder tying the current View to onBack and registers it in a disposable effect
     * keyed on the holder. The holder is rebuilt only when LocalView yields a different view; a
     * new onBack with the same view keeps the old holder, so onBack is not a key.
     */
    public static final ViewCallbackHolder rememberViewHolder(Callback onBack, Composer composer, int i) {
        CompositionLocal localView = CompositionLocals.LocalView;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        View view = (View) composerImpl.consume(localView);
        boolean changed = composerImpl.changed(view);
        Object o = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed || o == empty) {
            o = new ViewCallbackHolder(view, null, onBack);
            composerImpl.updateRememberedValue(o);
        }
        ViewCallbackHolder holder = (ViewCallbackHolder) o;
        // The dispose lambda is keyed on the holder instance, so a rebuilt holder gets a new
        // lambda and the keyed effect starts over for it.
        boolean changedHolder = composerImpl.changedInstance(holder);
        Object o1 = composerImpl.rememberedValue();
        if (changedHolder || o1 == empty) {
            o1 = new DisposeLambda(holder, 3);
            composerImpl.updateRememberedValue(o1);
        }
        ComposeEffects.disposableEffect(holder, (Function1) o1, composerImpl);
        return holder;
    }

    /**
     * Toggle card that always renders enabled with the companion modifier, ignoring the modifier
     * and enabled arguments on the render path. i | 0x36 marks the first two slots static and
     * onClick sits in the third slot (256 changed, 128 not).
     */
    public static final void ProfilesToggle(int i, Composer composer, Callback onClick, Modifier2 modifier, boolean enabled) {
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-697820718);
        int i1 = i | 0x36 | (composerImpl.changedInstance(onClick) ? 256 : 128);
        Modifier2 modifierUsed;
        // 0x93 covers bit 0 and the low bit of each of the three slots; 146 means nothing is
        // forced and every slot, onClick included, is unchanged.
        if (((i1 & 0x93) != 146 || !composerImpl.getSkipping())) {
            ImageVector icon = ComposeUtils4.switchAccessShortcutIcon();
            String string = StringResources.getString(R.string.profiles_btn, composerImpl);
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            // i1 >> 6 & 0xe moves onClick's bits into ToggleBox's first slot and 0x1b0 marks its
            // modifier and enabled slots static, so only icon and label are compared there.
            ToggleBox(onClick, defaultModifier, true, icon, string, 0, composerImpl, i1 >> 6 & 0xe | 0x1b0);
            modifierUsed = defaultModifier;
            // The restart lambda carries the rendered values, the companion modifier and true,
            // rather than the arguments.
            enabled = true;
        } else {
            composerImpl.skipToGroupEnd();
            modifierUsed = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRestartLambda(modifierUsed, enabled, onClick, i, 5));
        }
    }

    /**
     * Appends a CallbackElement holding function1 to the end of the chain; withObserver and
     * withListener do the same with their own element types.
     */
    public static final Modifier2 withCallback(Modifier2 modifier, Function1 function1) {
        return modifier.then(new CallbackElement(function1));
    }

    /**
     * Same flags and routing as ProfilesToggle, with the monitoring icon, its label and restart
     * tag 4.
     */
    public static final void MonitoringToggle(int i, Composer composer, Callback onClick, Modifier2 modifier, boolean enabled) {
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1539579155);
        int i1 = i | 0x36 | (composerImpl.changedInstance(onClick) ? 256 : 128);
        Modifier2 modifierUsed;
        if (((i1 & 0x93) != 146 || !composerImpl.getSkipping())) {
            ImageVector icon = SharedHelpers.monitoringIcon();
            String string = StringResources.getString(R.string.monitoring_floating_window, composerImpl);
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            ToggleBox(onClick, defaultModifier, true, icon, string, 0, composerImpl, i1 >> 6 & 0xe | 0x1b0);
            modifierUsed = defaultModifier;
            enabled = true;
        } else {
            composerImpl.skipToGroupEnd();
            modifierUsed = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRestartLambda(modifierUsed, enabled, onClick, i, 4));
        }
    }

    /**
     * Accent-coloured action button. Here onClick is the first slot (4 changed, 2 not) and 0x30
     * marks the modifier slot static, so the skip test compares 0x13 against 18 as AiInfoButton
     * does.
     */
    public static final void ResetAllFdeButton(int i, Composer composer, Callback onClick, Modifier2 modifier) {
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-472924555);
        int i1 = (composerImpl.changedInstance(onClick) ? 4 : 2) | i | 0x30;
        Modifier2 modifierUsed;
        if (((i1 & 0x13) != 18 || !composerImpl.getSkipping())) {
            String string = StringResources.getString(R.string.reset_all_fde, composerImpl);
            ComposableLambda content = IconVectors.resetContent;
            float f = ColorDefaults.DEFAULT;
            CompositionLocal colorSchemeKey = ColorSchemes.LocalColorScheme;
            long accentColor = ((ColorPalette) composerImpl.consume(colorSchemeKey)).accentColor;
            long onAccentColor = ((ColorPalette) composerImpl.consume(colorSchemeKey)).onAccentColor;
            long unspecified = ColorKt.Unspecified;
            // Starts from the theme's default button colors and copies in the palette's accent and
            // on-accent colors, with Unspecified for the other two fields.
            ColorComponents colors = ColorDefaults.buttonColors((ColorPalette) composerImpl.consume(colorSchemeKey)).copy(accentColor, onAccentColor, unspecified, unspecified);
            modifierUsed = ModifierCompanion.INSTANCE;
            // Default mask 16 leaves bit 0x20 clear, so CleanButtonContent keeps these colors
            // instead of replacing them, and bit 2 clear, so the companion modifier is used as
            // given.
            CleanButtonContent(onClick, modifierUsed, string, content, false, colors, composerImpl, i1 & 0xe | 0xc30, 16);
        } else {
            composerImpl.skipToGroupEnd();
            modifierUsed = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonRestartLambda(onClick, modifierUsed, i));
        }
    }

    /**
     * Returns a new list holding list's items plus each item of arrayList whose index lies in
     * i..i2 inclusive, sorted by sharedState; neither input is changed. An empty arrayList returns
     * EmptyItems.EMPTY without looking at list. Example: i=2, i2=4 with indices 1, 3, 5 adds only
     * the item at 3.
     */
    public static final List itemsInRange(int i, int i2, ArrayList arrayList, List list) {
        if (arrayList.isEmpty()) {
            return EmptyItems.EMPTY;
        }
        ArrayList arrayList2 = new ArrayList(list);
        int size = arrayList.size();
        for (int i3 = 0; i3 < size; i3++) {
            IndexedItem item = (IndexedItem) arrayList.get(i3);
            int index = item.getIndex();
            if (i <= index && index <= i2) {
                arrayList2.add(item);
            }
        }
        CollectionSorting.sortWith(arrayList2, sharedState);
        return arrayList2;
    }

    /**
     * Skips whatever the stream reports as available until available() returns 0, so it stops at
     * bytes not yet buffered rather than at end of stream. An IOException from either call ends
     * the loop silently.
     */
    public static void drainStream(InputStream inputStream) {
        while (true) {
            try {
                if (inputStream.available() == 0) {
                    return;
                }
                inputStream.skip(inputStream.available());
            } catch (IOException e) {
                return;
            }
        }
    }

    /**
     * Variant of MonitoringToggle that passes the caller's modifier through. The modifier takes
     * the first slot (4 changed, 2 not), so the 0x93 test also needs it unchanged; i1 << 3 & 0x70
     * moves its bits to ToggleBox's modifier slot and 0x180 marks the enabled slot static.
     */
    public static final void MonitoringToggleWithModifier(int i, Composer composer, Callback onClick, Modifier2 modifier, boolean enabled) {
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1581196547);
        int i1 = (composerImpl.changed(modifier) ? 4 : 2) | i | 0x30 | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if (((i1 & 0x93) != 146 || !composerImpl.getSkipping())) {
            ImageVector icon = SharedHelpers.monitoringIcon();
            String string = StringResources.getString(R.string.monitoring_floating_window, composerImpl);
            enabled = true;
            ToggleBox(onClick, modifier, true, icon, string, 0, composerImpl, i1 << 3 & 0x70 | i1 >> 6 & 0xe | 0x180);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRestartLambda(modifier, enabled, onClick, i, 8));
        }
    }

    /**
     * The only toggle here that hands the caller's enabled to ToggleBox: its change bits (32 or
     * 16) sit in the second slot and i1 << 3 & 0x380 moves them into ToggleBox's enabled slot,
     * while 0x30 marks ToggleBox's modifier slot static.
     */
    public static final void BurnItToggle(int i, Composer composer, Callback onClick, Modifier2 modifier, boolean enabled) {
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(966771194);
        int i1 = i | 6 | (composerImpl.changed(enabled) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        Modifier2 modifierUsed;
        if (((i1 & 0x93) != 146 || !composerImpl.getSkipping())) {
            ImageVector icon = StringResources.burnIcon();
            String string = StringResources.getString(R.string.burnit, composerImpl);
            modifierUsed = ModifierCompanion.INSTANCE;
            ToggleBox(onClick, modifierUsed, enabled, icon, string, 0, composerImpl, i1 >> 6 & 0xe | 0x30 | i1 << 3 & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
            modifierUsed = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRestartLambda(modifierUsed, enabled, onClick, i, 3));
        }
    }

    /**
     * Same flag layout as MonitoringToggleWithModifier, with the shortcut icon, the premium
     * profiles label and restart tag 9.
     */
    public static final void PremiumProfilesToggle(int i, Composer composer, Callback onClick, Modifier2 modifier, boolean enabled) {
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(979047132);
        int i1 = (composerImpl.changed(modifier) ? 4 : 2) | i | 0x30 | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if (((i1 & 0x93) != 146 || !composerImpl.getSkipping())) {
            ImageVector icon = ComposeUtils4.switchAccessShortcutIcon();
            String string = StringResources.getString(R.string.premium_card_profiles, composerImpl);
            enabled = true;
            ToggleBox(onClick, modifier, true, icon, string, 0, composerImpl, i1 << 3 & 0x70 | i1 >> 6 & 0xe | 0x180);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRestartLambda(modifier, enabled, onClick, i, 9));
        }
    }

    /**
     * Gives coordinates only when both the node and the tail of its coordinator are attached;
     * either check failing goes to Preconditions.throwIllegalState with its message instead of
     * returning the coordinates.
     */
    public static final LayoutCoordsRef requireLayoutCoordinates(DelegatableNode delegatableNode) {
        if (!((LayoutNodeBase) delegatableNode).node.isAttached) {
            Preconditions.throwIllegalState("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        LayoutCoordsRef coordinates = findCoordinatorFor(delegatableNode, 2);
        if (!coordinates.getTail().isAttached) {
            Preconditions.throwIllegalState("LayoutCoordinates is not attached.");
        }
        return coordinates;
    }

    /**
     * Hands a fling to an edge effect when the fling would not travel further than the effect's
     * current distance scaled by f2. The distance follows a logarithmic deceleration curve in
     * density-scaled units: log of the scaled speed over the friction term, scaled by the
     * FlingConstants ratio, exponentiated and multiplied back. Returns f when absorbed and 0 when
     * the caller still has to fling.
     */
    public static float absorbEdgeEffect(EdgeEffect edgeEffect, float f, float f2, Density density) {
        float f3 = FlingConstants.friction;
        double physicalCoefficient = density.getDensity() * 386.0878F * 160.0F * 0.84F;
        double abs = Math.abs(f) * 0.35F;
        double d = FlingConstants.friction * physicalCoefficient;
        double log = Math.log(abs / d);
        float distance = (float) (Math.exp(FlingConstants.decelerationRate / FlingConstants.decelerationDenominator * log) * d);
        int sdkInt = Build.VERSION.SDK_INT;
        // The effect's distance is read only from API 31; below it the threshold is 0, so the
        // fling is absorbed only when the computed distance is not positive.
        if (distance <= (sdkInt >= 31 ? EdgeEffectCompat31.getDistance(edgeEffect) : 0.0F) * f2) {
            int velocity = MathKt.roundToInt(f);
            if (sdkInt >= 31) {
                edgeEffect.onAbsorb(velocity);
                return f;
            }
            // Before API 31 onAbsorb runs only on a finished effect, yet f is returned either way,
            // so the velocity counts as consumed even when the effect was still animating.
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(velocity);
            }
            return f;
        }
        return 0.0F;
    }

    /**
     * Provides a remembered ViewCallbackHolder to content through LocalViewHolder, backed by a
     * MutableState that starts as null. A StateClearLambda over that state becomes the holder's
     * onBack, and the same state is passed into the section body.
     */
    public static final void ProvidedSection(Modifier2 modifier, ComposableLambda content, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(771959668);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composerImpl.changedInstance(null) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // Skips only when nothing is forced and modifier, the second slot and content all read
        // unchanged (0x93 against 146).
        if (((i1 & 0x93) != 146 || !composerImpl.getSkipping())) {
            Object o = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (o == empty) {
                // The state and its callback are each created once for this call site, so the
                // onBack handed to rememberViewHolder never changes and one holder lives as long
                // as the view stays the same.
                o = SnapshotStateKt.mutableStateOf(null, SharedObjects.equalityPolicy);
                composerImpl.updateRememberedValue(o);
            }
            MutableState state = (MutableState) o;
            Object o1 = composerImpl.rememberedValue();
            if (o1 == empty) {
                o1 = new StateClearLambda(state, 0);
                composerImpl.updateRememberedValue(o1);
            }
            ViewCallbackHolder holder = rememberViewHolder((Callback) o1, composerImpl, 0);
            LocalProviders.provide(ViewLocals.LocalViewHolder.provides(holder),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-291176396, true, new SectionBodyLambda(modifier, state, content, 4), composerImpl, 54),
                    composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionWrapperRestartLambda(modifier, content, i, 1));
        }
    }

    /**
     * Differs from withDefaultGraphicsLayer only in passing shape and the trailing int 518143
     * instead of null and 520191.
     */
    public static final Modifier2 withGraphicsLayer(Modifier2 modifier, Shape shape) {
        return GraphicsLayers.graphicsLayer(modifier, 0.0F, shape, 518143);
    }

    /**
     * Card toggle whose corners animate between an idle and a pressed rounding while pressed. Flag
     * slots, three bits each from bit 1: onClick, modifier, enabled, icon, label, then i, which
     * 0x30000 marks static so it is never compared.
     */
    public static final void ToggleBox(Callback onClick, Modifier2 modifier, boolean enabled, ImageVector icon, String label, int i, Composer composer, int i1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(278197523);
        int i2;
        if ((i1 & 6) == 0) {
            i2 = (composerImpl.changedInstance(onClick) ? 4 : 2) | i1;
        } else {
            i2 = i1;
        }
        if ((i1 & 0x30) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i1 & 0x180) == 0) {
            i2 |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((i1 & 0xc00) == 0) {
            i2 |= composerImpl.changed(icon) ? 2048 : 1024;
        }
        int i3 = ((i1 & 0x6000) == 0 ? i2 | (composerImpl.changed(label) ? 16384 : 8192) : i2) | 0x30000;
        // 0x12493 tests bit 0 and the low bit of all six slots, and 74898 is that pattern minus
        // bit 0, which slot 5 always meets; it skips only when nothing is forced and onClick,
        // modifier, enabled, icon and label are all unchanged.
        if (((0x12493 & i3) != 74898 || !composerImpl.getSkipping())) {
            Object o = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The same interaction source feeds both the pressed-state reader and the clickable
            // card, so presses on the card drive the corner animation.
            InteractionSourceImpl interactionSource = (InteractionSourceImpl) (o == empty ? CommandBuilder.newInteractionSource(composerImpl) : o);
            State pressed = InteractionStates.collectIsPressedAsState(interactionSource, composerImpl, 6);
            ShapeSet shapes = ((ShapeSet) composerImpl.consume(Locals.secondaryLocal));
            Density density = (Density) composerImpl.consume(DensityLocals.LocalDensity);
            // Radii are resolved once per shapes and density pair. Idle corners come from
            // ShapeDefaults.DefaultShape; pressed corners come from the theme's card shape when it
            // is a CornerShape, else from a 12 rounded corner.
            boolean changed = composerImpl.changed(shapes) | composerImpl.changed(density);
            Object o1 = composerImpl.rememberedValue();
            if (changed || o1 == empty) {
                CornerShape defaultShape = ShapeDefaults.DefaultShape;
                Shape cardShape = shapes.cardShape;
                CornerShape pressedShape;
                if (cardShape instanceof CornerShape) {
                    pressedShape = (CornerShape) cardShape;
                } else {
                    pressedShape = null;
                }
                if (pressedShape == null) {
                    pressedShape = Shapes.roundedCorner(12);
                }
                // Packs 1000f into both halves of a long, a 1000 by 1000 size, so each corner size
                // resolves to pixels against that fixed box before conversion to dp; a corner size
                // that depends on the size is measured against it, not against the real card.
                int floatToRawIntBits = Float.floatToRawIntBits(1000.0F);
                long size = Float.floatToRawIntBits(1000.0F) & 0xffffffffL | (long) floatToRawIntBits << 32;
                CornerRadii idleRadii = new CornerRadii(density.toDp(defaultShape.topStart.toPx(size, density)), density.toDp(defaultShape.topEnd.toPx(size, density)),
                        density.toDp(defaultShape.bottomEnd.toPx(size, density)), density.toDp(defaultShape.bottomStart.toPx(size, density)));
                CornerRadii pressedRadii = new CornerRadii(density.toDp(pressedShape.topStart.toPx(size, density)), density.toDp(pressedShape.topEnd.toPx(size, density)),
                        density.toDp(pressedShape.bottomEnd.toPx(size, density)), density.toDp(pressedShape.bottomStart.toPx(size, density)));
                o1 = new Pair(idleRadii, pressedRadii);
                composerImpl.updateRememberedValue(o1);
            }
            Pair labelPair = (Pair) o1;
            CornerRadii idle = (CornerRadii) labelPair.getFirst();
            CornerRadii pressedCorners = (CornerRadii) labelPair.getSecond();
            Object o2 = composerImpl.rememberedValue();
            // One tween spec remembered once and shared by all four corner animations.
            if (o2 == empty) {
                o2 = StringResources.tweenSpec(210, 6, null);
                composerImpl.updateRememberedValue(o2);
            }
            TweenSpec spec = (TweenSpec) o2;
            // Each corner animates on its own towards the pressed or idle radius chosen by the
            // current pressed value, so all four start moving when the press state flips.
            State topStart = DpAnimations.animateDpAsState(((Boolean) pressed.getValue()).booleanValue() ? pressedCorners.topStart : idle.topStart, spec, "topStart",
                    composerImpl, 432, 8);
            State topEnd = DpAnimations.animateDpAsState(((Boolean) pressed.getValue()).booleanValue() ? pressedCorners.topEnd : idle.topEnd, spec,
                    "topEnd", composerImpl, 432, 8);
            State bottomStart = DpAnimations.animateDpAsState(((Boolean) pressed.getValue()).booleanValue() ? pressedCorners.bottomStart : idle.bottomStart, spec,
                    "bottomStart", composerImpl, 432, 8);
            State bottomEnd = DpAnimations.animateDpAsState(((Boolean) pressed.getValue()).booleanValue() ? pressedCorners.bottomEnd : idle.bottomEnd, spec,
                    "bottomEnd", composerImpl, 432, 8);
            float topStartValue = ((DpValue) topStart.getValue()).value;
            float topEndValue = ((DpValue) topEnd.getValue()).value;
            float bottomStartValue = ((DpValue) bottomStart.getValue()).value;
            float bottomEndValue = ((DpValue) bottomEnd.getValue()).value;
            // The CornerShape is rebuilt only when at least one of the four animated values
            // differs from the last composition.
            boolean cornersChanged = composerImpl.changed(topStartValue) | composerImpl.changed(topEndValue) | composerImpl.changed(bottomStartValue) | composerImpl.changed(bottomEndValue);
            Object o3 = composerImpl.rememberedValue();
            if (cornersChanged || o3 == empty) {
                o3 = CornerShape.roundedCorners(((DpValue) topStart.getValue()).value, ((DpValue) topEnd.getValue()).value,
                        ((DpValue) bottomStart.getValue()).value, ((DpValue) bottomEnd.getValue()).value);
                composerImpl.updateRememberedValue(o3);
            }
            CornerShape shape = (CornerShape) o3;
            // Full width at height 104, with padding 16 at start, top and bottom and 24 at the
            // end; icon and label go in as separate remembered lambdas.
            Modifier2 sizedModifier = ModifierSizeUtils.height(ModifierSizeUtils.fillMaxWidth(modifier, 1.0F), 104);
            float f = 16;
            UiHelpers.clickableCard(onClick, sizedModifier, shape, enabled, 0L, 0L, new PaddingValuesImpl(f, f, 24, f), 2, 0.0F, interactionSource,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1832119116, true, new IconContentLambda(icon, 1), composerImpl, 54),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1487203371, true, new LabelContentLambda(label, 0), composerImpl, 54),
                    composerImpl, i3 & 0xe | 0xc00000 | i3 << 3 & 0x1c00, 438, 816);
            i = 210;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleBoxRestartLambda(onClick, modifier, enabled, icon, label, i, i1));
        }
    }

    /**
     * Shared action-button body: resolves defaults, then hands onClick, the theme shapes,
     * modifier, enabled and colors to Buttons.button with content and label wrapped in one
     * remembered lambda. i1 is the default mask: bit 2 replaces modifier with
     * ModifierCompanion.INSTANCE and bit 0x20 replaces colors with the theme's button colors.
     */
    public static final void CleanButtonContent(Callback onClick, Modifier2 modifier, String label, ComposableLambda content, boolean enabled, ColorComponents colors,
            Composer composer, int i, int i1) {
        onClick.getClass();
        label.getClass();
        content.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1170731164);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(onClick) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = i1 & 2;
        Modifier2 modifierUsed;
        if (i3 != 0) {
            i2 |= 0x30;
            modifierUsed = modifier;
        } else if ((i & 0x30) == 0) {
            modifierUsed = modifier;
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifierUsed = modifier;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.changed(label) ? 256 : 128;
        }
        // 0x6000 marks the enabled slot static so enabled is never compared; colors add 131072
        // when changed and 65536 otherwise, and count as unchanged whenever they are to be
        // defaulted.
        int i4 = ((i & 0xc00) == 0 ? i2 | (composerImpl.changedInstance(content) ? 2048 : 1024) : i2) | 0x6000;
        ColorComponents colorsUsed;
        if ((0x30000 & i) == 0) {
            int i5;
            if ((i1 & 0x20) == 0) {
                colorsUsed = colors;
                if (composerImpl.changed(colors)) {
                    i5 = 131072;
                } else {
                    i5 = 65536;
                }
            } else {
                colorsUsed = colors;
                i5 = 65536;
            }
            i4 |= i5;
        } else {
            colorsUsed = colors;
        }
        if (((0x12493 & i4) != 74898 || !composerImpl.getSkipping())) {
            composerImpl.startDefaults();
            // A restart (bit 0 of i) with valid defaults keeps the earlier values as passed. On
            // the other path enabled becomes true in both branches, so the enabled argument only
            // takes effect on such a restart.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i1 & 0x20) != 0) {
                    i4 &= ~0x70000;
                }
            } else {
                if (i3 != 0) {
                    modifierUsed = ModifierCompanion.INSTANCE;
                }
                if ((i1 & 0x20) != 0) {
                    float f = ColorDefaults.DEFAULT;
                    colorsUsed = ColorDefaults.buttonColors((ColorPalette) composerImpl.consume(ColorSchemes.LocalColorScheme));
                    // Clearing 0x70000 drops the colors slot's change bits, since the value now
                    // comes from the theme rather than from the caller.
                    i4 &= ~0x70000;
                    enabled = true;
                } else {
                    enabled = true;
                }
            }
            composerImpl.endDefaults();
            ShapeSet shapes = ((ShapeSet) composerImpl.consume(Locals.secondaryLocal));
            ComposableLambda buttonContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1922718638, true, new LabelLambda(4, content, label), composerImpl, 54);
            // Repacks flags for Buttons.button: onClick stays in slot 0, modifier moves from bits
            // 4-6 to 7-9, and the shift by 3 puts enabled (bits 13-15) and colors (bits 16-18)
            // into bits 10-12 and 13-15. Slot 1, the shapes, stays 0 so it is compared.
            int i5 = i4 >> 3;
            Buttons.button(onClick, shapes, modifierUsed, enabled, colorsUsed, null, null, buttonContent, composerImpl,
                    i4 & 0xe | 0x30000000 | i4 << 3 & 0x380 | i5 & 0x1c00 | i5 & 0xe000, 480);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the resolved modifier, enabled and colors rather than the
            // original arguments.
            scope.updateScope(new CleanButtonRestartLambda(onClick, modifierUsed, label, content, enabled, colorsUsed, i, i1));
        }
    }

    /**
     * Emits one reusable layout node for content and sets its state, context, content, locals,
     * modifier and key hash through setters placed between startReusableNode and endNode, which
     * bracket the node they apply to. The node is created while inserting and reused otherwise.
     */
    public static final void LayoutNodeHost(LayoutState layoutState, Modifier2 modifier, ComposableLambda content, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-511989831);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composerImpl.changedInstance(layoutState) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if (((i1 & 0x93) != 146 || !composerImpl.getSkipping())) {
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionContext compositionContext = ComposablesKt.rememberCompositionContext(composerImpl, 0);
            Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            NodeFactory factory = NodeFactory.layoutNode;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, layoutState.rootSetter, layoutState);
            ComposerSetter.set(composerImpl, layoutState.contextSetter, compositionContext);
            ComposerSetter.set(composerImpl, layoutState.policySetter, content);
            NodeSetters.INSTANCE.getClass();
            ComposerSetter.set(composerImpl, NodeSetters.setLocals, localMap);
            ComposerSetter.apply(composerImpl, NodeSetters.onReset);
            ComposerSetter.set(composerImpl, NodeSetters.setModifier, materialized);
            ComposerSetter.setCompositeKeyHash(composerImpl, hashCode, NodeSetters.setKeyHash);
            composerImpl.endNode();
            // On a non-skipping pass a SideEffect runs StateSyncLambda after the composition is
            // applied; the two replace groups use different keys so the effect's slots exist only
            // on that path.
            if (!composerImpl.getSkipping()) {
                composerImpl.startReplaceGroup(-1259244916);
                boolean changed = composerImpl.changedInstance(layoutState);
                Object o = composerImpl.rememberedValue();
                if (changed || o == ComposerConstants.EMPTY) {
                    // Keyed on the layoutState instance, so a different state gets a fresh lambda.
                    o = new StateSyncLambda(layoutState, 12);
                    composerImpl.updateRememberedValue(o);
                }
                EffectsKt.SideEffect((Callback) o, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-1266202711);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HostRestartLambda(layoutState, modifier, content, i, 1));
        }
    }

    /**
     * Builds a StaticLayout where bits of mask select defaults: 8 lifts the line limit to
     * Integer.MAX_VALUE, 128 sets extra spacing to 0, 512 drops ellipsizing and 2048 uses
     * ALIGN_NORMAL. Example: mask 8 | 2048 keeps the caller's spacing and ellipsize but allows
     * unlimited lines with normal alignment.
     */
    public static StaticLayout buildStaticLayout(CharSequence charSequence, TextPaint textPaint, int ellipsizedWidth, int maxLines, float lineSpacingExtra, TextUtils.TruncateAt ellipsize, Layout.Alignment alignment, int mask) {
        if ((mask & 8) != 0) {
            maxLines = Integer.MAX_VALUE;
        }
        int length = charSequence.length();
        if ((mask & 128) != 0) {
            lineSpacingExtra = 0.0f;
        }
        if ((mask & 512) != 0) {
            ellipsize = null;
        }
        if ((mask & 2048) != 0) {
            alignment = Layout.Alignment.ALIGN_NORMAL;
        }
        charSequence.getClass();
        textPaint.getClass();
        alignment.getClass();
        // ellipsizedWidth serves as both the layout width and the ellipsis width; spacing is
        // additive with a multiplier of 1 and font padding is included.
        StaticLayout layout = StaticLayout.Builder.obtain(charSequence, 0, length, textPaint, ellipsizedWidth).setAlignment(alignment)
                .setLineSpacing(lineSpacingExtra, 1.0f).setIncludePad(true).setEllipsize(ellipsize).setEllipsizedWidth(ellipsizedWidth).setMaxLines(maxLines)
                .build();
        layout.getClass();
        return layout;
    }

    /**
     * Copies the platform back event; the frame time is read only from API 36, and earlier
     * versions report 0.
     */
    public static final BackEventCompat toBackEventCompat(BackEvent backEvent) {
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();
        long frameTimeMillis = Build.VERSION.SDK_INT >= 36 ? BackEventCompat.frameTimeMillis(backEvent) : 0L;
        return new BackEventCompat(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }

    /**
     * Finds a LayoutIntrinsicModifier at this node or in its delegate chain. kindSet bit 2 gates
     * the search, so a node without it gives null at once, as does a chain with no match.
     */
    public static final LayoutIntrinsicModifier findIntrinsicModifier(LayoutNodeBase layoutNodeBase) {
        if ((layoutNodeBase.kindSet & 2) != 0) {
            if (layoutNodeBase instanceof LayoutIntrinsicModifier) {
                return (LayoutIntrinsicModifier) layoutNodeBase;
            }
            if (layoutNodeBase instanceof DelegatingNode) {
                LayoutNodeBase current = ((DelegatingNode) layoutNodeBase).delegate;
                // A delegating delegate whose kindSet has bit 2 is entered through its own
                // delegate; any other delegate is passed over through its child link until the
                // chain ends in null.
                while (current != null) {
                    if (current instanceof LayoutIntrinsicModifier) {
                        return (LayoutIntrinsicModifier) current;
                    }
                    if (current instanceof DelegatingNode && (current.kindSet & 2) != 0) {
                        current = ((DelegatingNode) current).delegate;
                        continue;
                    }
                    current = current.child;
                }
            }
        }
        return null;
    }

    /**
     * Runs onGranted at once when permissionState is null, which rememberPermissionState returns
     * below API 33, or when the status is Granted; a DeniedStatus launches the permission request
     * instead and onGranted is not called here. Any other status reaches throwNoWhenBranchMatched.
     */
    public static final void handlePermission(PermissionState permissionState, Callback onGranted) {
        if (permissionState == null) {
            LogTree tree = LogHolder.INSTANCE;
            Object[] args = new Object[0];
            tree.getClass();
            LogTree.debug(args);
            onGranted.invoke();
            return;
        }
        PermissionStatus status = permissionState.getStatus();
        if (Equality.areEqual(status, Granted.INSTANCE)) {
            LogTree tree = LogHolder.INSTANCE;
            Object[] args = new Object[0];
            tree.getClass();
            LogTree.info(args);
            onGranted.invoke();
            return;
        }
        if (status instanceof DeniedStatus) {
            LogTree tree = LogHolder.INSTANCE;
            Object[] args = new Object[0];
            tree.getClass();
            LogTree.debug(args);
            permissionState.launchPermissionRequest();
            return;
        }
        Exceptions.throwNoWhenBranchMatched();
    }

    /**
     * Wraps the section body in animatedVisibility with fade in and fade out; visible is forced
     * true and the modifier is not read on the render path, where only the companion reaches the
     * restart lambda. Bit 8 of i1 defaults expanded to true and marks its slot static (0xd80);
     * otherwise expanded is compared (2048 or 1024).
     */
    public static final void AnimatedSection(Modifier2 modifier, Callback onClick, boolean visible, boolean expanded, Composer composer, int i, int i1) {
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(88149002);
        int i2 = i | 6 | (composerImpl.changedInstance(onClick) ? 32 : 16);
        int i3 = i2 | 0x180;
        int i4 = i1 & 8;
        int i5;
        if (i4 != 0) {
            i5 = i2 | 0xd80;
        } else {
            i5 = i3 | (composerImpl.changed(expanded) ? 2048 : 1024);
        }
        Modifier2 modifierUsed;
        // 0x493 checks bit 0 and the low bit of the four slots; 1170 is the all-unchanged pattern,
        // which slots 0 and 2 always meet as static.
        if (((i5 & 0x493) != 1170 || !composerImpl.getSkipping())) {
            if (i4 != 0) {
                expanded = true;
            }
            EnterAnimation enter = Transitions.fadeIn(null, 3);
            ExitAnimation exit = Transitions.fadeOut(null, 3);
            ComposableLambda body = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(321097778, true, new SectionContentLambda(onClick, expanded, 1), composerImpl, 54);
            visible = true;
            // The caller's visible never reaches animatedVisibility, which always receives the
            // constant true.
            ComposeEffects.animatedVisibility(true, null, enter, exit, null, body, composerImpl, 200070, 18);
            modifierUsed = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            modifierUsed = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnimatedSectionRestartLambda(modifierUsed, onClick, visible, expanded, i, i1));
        }
    }

    /**
     * Forwards to Switches.switchRow; i1 & 0x7e passes both parameters' change bits but drops bit
     * 0, the force flag.
     */
    public static final void SwitchRow(boolean checked, ComposableLambda content, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1437916225);
        int i1 = (composerImpl.changed(checked) ? 4 : 2) | i | (composerImpl.changedInstance(content) ? 32 : 16);
        if (((i1 & 0x13) != 18 || !composerImpl.getSkipping())) {
            Switches.switchRow(checked, content, composerImpl, i1 & 0x7e);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchRowRestartLambda(checked, content, i, 0));
        }
    }

    /**
     * Encodes str with charset and writes it to the stream. Strings under 16384 chars are encoded
     * by one getBytes call; longer ones go through an encoder that replaces malformed or
     * unmappable input, in chunks of at most 8192 chars.
     */
    public static final void writeStringChunked(FileOutputStream fileOutputStream, String str, Charset charset) throws IOException {
        str.getClass();
        if (str.length() < 16384) {
            byte[] bytes = str.getBytes(charset);
            bytes.getClass();
            fileOutputStream.write(bytes);
            return;
        }
        CharsetEncoder encoder = charset.newEncoder();
        CodingErrorAction action = CodingErrorAction.REPLACE;
        CharsetEncoder replacingEncoder = encoder.onMalformedInput(action).onUnmappableCharacter(action);
        CharBuffer charBuffer = CharBuffer.allocate(8192);
        replacingEncoder.getClass();
        // Sized for 8192 chars at the encoder's maximum bytes per char, so one chunk always fits;
        // for UTF-8 that is 8192 * 3 = 24576 bytes.
        ByteBuffer byteBuffer = ByteBuffer.allocate(8192 * (int) (float) Math.ceil(replacingEncoder.maxBytesPerChar()));
        byteBuffer.getClass();
        // Number of chars (a pending high surrogate) carried over to the start of the next chunk
        int carried = 0;
        int end;
        for (int start = 0; start < str.length(); start = end) {
            // Each chunk leaves room for the carried char: 8192 - carried new chars are copied in
            // after it and the limit covers both.
            int min = Math.min(8192 - carried, str.length() - start);
            end = start + min;
            char[] array = charBuffer.array();
            array.getClass();
            str.getChars(start, end, array, carried);
            ((Buffer) charBuffer).limit(min + carried);
            int length = str.length();
            // One carried char is assumed until the encode result shows otherwise; the last chunk
            // passes endOfInput true so the encoder no longer holds back a trailing lone
            // surrogate.
            carried = 1;
            // Any result other than underflow, such as overflow, goes to throwIllegalStateMessage
            // and ends the loop.
            if (!replacingEncoder.encode(charBuffer, byteBuffer, end == length).isUnderflow()) {
                ErrorHelper.throwIllegalStateMessage("Check failed.");
                break;
            }
            fileOutputStream.write(byteBuffer.array(), 0, byteBuffer.position());
            // If the encoder stopped short, the char at its position, a high surrogate whose pair
            // is in the next chunk, is moved to index 0 and carried; otherwise nothing is carried.
            if (charBuffer.position() != charBuffer.limit()) {
                charBuffer.put(0, charBuffer.get());
            } else {
                carried = 0;
            }
            ((Buffer) charBuffer).clear();
            ((Buffer) byteBuffer).clear();
        }
    }

    /**
     * Owner of the layout node this node belongs to; a layout node without an owner throws instead
     * of returning null.
     */
    public static final NodeOwner requireNodeOwner(DelegatableNode delegatableNode) {
        NodeOwner owner = requireLayoutNode(delegatableNode).owner;
        if (owner == null) {
            throw CommandBuilder.illegalState("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * Same structure and flags as AiInfoButton, with the clean-cache label, its icon and restart
     * tag 1.
     */
    public static final void CleanCacheButton(int i, Composer composer, Callback onClick, Modifier2 modifier) {
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(495148812);
        int i1 = i | 6 | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (((i1 & 0x13) != 18 || !composerImpl.getSkipping())) {
            String string = StringResources.getString(R.string.clean_cache, composerImpl);
            ComposableLambda content = IconVectors.cleanCacheContent;
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            CleanButtonContent(onClick, defaultModifier, string, content, false, null, composerImpl, i1 >> 3 & 0xe | 0xc30, 48);
            modifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonRestartLambda(i, 1, onClick, modifier));
        }
    }

    public static final Modifier2 withObserver(Modifier2 modifier, Function1 function1) {
        return modifier.then(new ObserverElement(function1));
    }

    /**
     * Same flags and routing as ProfilesToggle, with the green battery icon, its title and restart
     * tag 1.
     */
    public static final void GreenBatteryToggle(int i, Composer composer, Callback onClick, Modifier2 modifier, boolean enabled) {
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(242785968);
        int i1 = i | 0x36 | (composerImpl.changedInstance(onClick) ? 256 : 128);
        Modifier2 modifierUsed;
        if (((i1 & 0x93) != 146 || !composerImpl.getSkipping())) {
            ImageVector icon = IconCache.greenBatteryIcon();
            String string = StringResources.getString(R.string.greenbattery_title, composerImpl);
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            ToggleBox(onClick, defaultModifier, true, icon, string, 0, composerImpl, i1 >> 6 & 0xe | 0x1b0);
            modifierUsed = defaultModifier;
            enabled = true;
        } else {
            composerImpl.skipToGroupEnd();
            modifierUsed = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRestartLambda(modifierUsed, enabled, onClick, i, 1));
        }
    }

    /**
     * Same flags as ProfilesToggle; the icon is built on first use and stored in
     * GraphicsLayers.appBlockingIcon, so later compositions skip the path construction.
     */
    public static final void DebloatToggle(int i, Composer composer, Callback onClick, Modifier2 modifier, boolean enabled) {
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(834800134);
        int i1 = i | 0x36 | (composerImpl.changedInstance(onClick) ? 256 : 128);
        Modifier2 modifierUsed;
        if (((i1 & 0x93) != 146 || !composerImpl.getSkipping())) {
            ImageVector icon = GraphicsLayers.appBlockingIcon;
            if (icon == null) {
                float f;
                // 24 by 24 default size over a 960 by 960 viewport; the path coordinates below are
                // in viewport units.
                ImageVectorBuilder builder = new ImageVectorBuilder("AppBlocking", f = 24, f, 960.0F, 960.0F, 0L, 0, false, 224);
                SolidColor fill = new SolidColor(ColorKt.Black);
                int fillType = FillTypes.NonZero;
                PathBuilder pathBuilder = CommandBuilder.pathBuilderAt(285.5F, 910.0F);
                pathBuilder.quadToRelative(-30.94F, 0.0F, -52.97F, -22.03F);
                pathBuilder.quadTo(210.5F, 865.94F, 210.5F, 835.0F);
                pathBuilder.verticalLineToRelative(-710.0F);
                pathBuilder.quadToRelative(0.0F, -30.94F, 22.03F, -52.97F);
                pathBuilder.quadTo(254.56F, 50.0F, 285.5F, 50.0F);
                pathBuilder.horizontalLineToRelative(391.0F);
                pathBuilder.quadToRelative(30.94F, 0.0F, 52.97F, 22.03F);
                pathBuilder.quadTo(751.5F, 94.06F, 751.5F, 125.0F);
                pathBuilder.verticalLineToRelative(126.5F);
                pathBuilder.quadToRelative(17.5F, 6.0F, 28.0F, 20.39F);
                pathBuilder.reflectiveQuadTo(790.0F, 304.5F);
                pathBuilder.verticalLineToRelative(75.96F);
                pathBuilder.quadToRelative(0.0F, 18.04F, -10.5F, 32.79F);
                pathBuilder.reflectiveQuadToRelative(-28.0F, 20.75F);
                pathBuilder.verticalLineToRelative(401.0F);
                pathBuilder.quadToRelative(0.0F, 30.94F, -22.03F, 52.97F);
                pathBuilder.quadTo(707.44F, 910.0F, 676.5F, 910.0F);
                pathBuilder.horizontalLineToRelative(-391.0F);
                pathBuilder.close();
                pathBuilder.moveTo(481.11F, 636.0F);
                pathBuilder.quadToRelative(64.39F, 0.0F, 110.14F, -45.86F);
                pathBuilder.quadTo(637.0F, 544.29F, 637.0F, 479.89F);
                pathBuilder.quadToRelative(0.0F, -64.39F, -45.86F, -110.14F);
                pathBuilder.quadTo(545.29F, 324.0F, 480.89F, 324.0F);
                pathBuilder.quadToRelative(-64.39F, 0.0F, -110.14F, 45.86F);
                pathBuilder.quadTo(325.0F, 415.71F, 325.0F, 480.11F);
                pathBuilder.quadToRelative(0.0F, 64.39F, 45.86F, 110.14F);
                pathBuilder.quadTo(416.71F, 636.0F, 481.11F, 636.0F);
                pathBuilder.close();
                pathBuilder.moveTo(481.0F, 580.0F);
                pathBuilder.quadToRelative(-42.0F, 0.0F, -70.5F, -29.0F);
                pathBuilder.reflectiveQuadTo(382.0F, 480.0F);
                pathBuilder.quadToRelative(0.0F, -12.0F, 3.0F, -24.0F);
                pathBuilder.reflectiveQuadToRelative(9.0F, -23.0F);
                pathBuilder.lineToRelative(134.0F, 134.0F);
                pathBuilder.quadToRelative(-9.5F, 7.0F, -22.25F, 10.0F);
                pathBuilder.reflectiveQuadTo(481.0F, 580.0F);
                pathBuilder.close();
                pathBuilder.moveTo(568.0F, 527.0F);
                pathBuilder.lineTo(434.0F, 393.0F);
                pathBuilder.quadToRelative(10.0F, -7.0F, 22.5F, -10.0F);
                pathBuilder.reflectiveQuadToRelative(24.5F, -3.0F);
                pathBuilder.quadToRelative(42.0F, 0.0F, 70.5F, 29.0F);
                pathBuilder.reflectiveQuadToRelative(28.5F, 71.0F);
                pathBuilder.quadToRelative(0.0F, 12.0F, -2.5F, 23.75F);
                pathBuilder.reflectiveQuadTo(568.0F, 527.0F);
                pathBuilder.close();
                // Adds the path with the black SolidColor fill before the vector is built and
                // cached.
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill, 1.0F, 1.0F, 0.0F, 0, 4.0F);
                icon = builder.build();
                GraphicsLayers.appBlockingIcon = icon;
            }
            String string = StringResources.getString(R.string.debloat_title, composerImpl);
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            ToggleBox(onClick, defaultModifier, true, icon, string, 0, composerImpl, i1 >> 6 & 0xe | 0x1b0);
            modifierUsed = defaultModifier;
            enabled = true;
        } else {
            composerImpl.skipToGroupEnd();
            modifierUsed = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRestartLambda(modifierUsed, enabled, onClick, i, 7));
        }
    }

    /**
     * Same flags and routing as ProfilesToggle, with the icon from Buttons.extraOptIcon, its label
     * and restart tag 0.
     */
    public static final void ExtraoptToggle(int i, Composer composer, Callback onClick, Modifier2 modifier, boolean enabled) {
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1677295038);
        int i1 = i | 0x36 | (composerImpl.changedInstance(onClick) ? 256 : 128);
        Modifier2 modifierUsed;
        if (((i1 & 0x93) != 146 || !composerImpl.getSkipping())) {
            ImageVector icon = Buttons.extraOptIcon();
            String string = StringResources.getString(R.string.extraopt_btn, composerImpl);
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            ToggleBox(onClick, defaultModifier, true, icon, string, 0, composerImpl, i1 >> 6 & 0xe | 0x1b0);
            modifierUsed = defaultModifier;
            enabled = true;
        } else {
            composerImpl.skipToGroupEnd();
            modifierUsed = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRestartLambda(modifierUsed, enabled, onClick, i, 0));
        }
    }

    public static final Modifier2 withListener(Modifier2 modifier, Function1 function1) {
        return modifier.then(new ListenerElement(function1));
    }

    /**
     * Checks the range i..i2 against size i3: both ends must lie within 0..i3 and the start must
     * not pass the end. With i3 = 4, (2, 5) fails the bounds test, (3, 2) the order test, and (4,
     * 4) passes as an empty range at the end.
     */
    public static final void checkFromToIndex(int i, int i2, int i3) {
        if (i >= 0 && i2 <= i3) {
            if (i <= i2) {
                return;
            }
            ErrorHelper.throwIllegalArgumentMessage(CommandBuilder.buildIndexMessage(i, i2, "fromIndex: ", " > toIndex: "));
            return;
        }
        ErrorHelper.throwIndexOutOfBounds(CommandBuilder.buildRangeMessage("fromIndex: ", i, ", toIndex: ", i2, ", size: "), i3);
    }

    /**
     * Element index check, 0 <= i < i2; unlike checkIndexBounds an index equal to the size fails,
     * so size 3 accepts only 0 to 2.
     */
    public static final void checkElementIndex(int i, int i2) {
        if (i >= 0 && i < i2) {
            return;
        }
        Exceptions.throwIndexOutOfBoundsMessage(CommandBuilder.buildIndexMessage(i, i2, "index: ", ", size: "));
    }

    /**
     * Removes the last element before returning it, so repeated calls hand out each element once;
     * a null or empty vector gives null.
     */
    public static final LayoutNodeBase lastOrNull(NodeVector nodeVector) {
        if (nodeVector != null) {
            int i = nodeVector.size;
            if (i != 0) {
                i--;
                return (LayoutNodeBase) nodeVector.removeAt(i);
            }
        }
        return null;
    }

    public static final Modifier2 withDefaultGraphicsLayer(Modifier2 modifier) {
        return GraphicsLayers.graphicsLayer(modifier, 0.0f, null, 520191);
    }

    /**
     * Icon-only button of size 32; the modifier argument is not read on the render path and the
     * companion goes to the restart lambda. The disabled color is the current content color at
     * alpha 0.38, and the button colors are rebuilt only when that color changes.
     */
    public static final void IconButtonBox(Callback onClick, ImageVector icon, Modifier2 modifier, Composer composer, int i) {
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1398245514);
        int i1;
        if ((i & 6) == 0) {
            i1 = i | (composerImpl.changedInstance(onClick) ? 4 : 2);
        } else {
            i1 = i;
        }
        // 0x180 marks the modifier slot static so only onClick and icon are compared.
        int i2 = ((i & 0x30) == 0 ? i1 | (composerImpl.changed(icon) ? 32 : 16) : i1) | 0x180;
        Modifier2 modifierUsed;
        if (((i2 & 0x93) != 146 || !composerImpl.getSkipping())) {
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            Modifier2 sizedModifier = ModifierSizeUtils.size(defaultModifier, 32);
            int iconSize = IconSizes.Size;
            long contentColor = ((ColorKt) composerImpl.consume(ContentColors.LocalContentColor)).value;
            float f = SaveableHelpers.disabledAlpha;
            long disabledColor = ColorKt.copyWithAlpha(0.38F, contentColor);
            boolean changed = composerImpl.changed(disabledColor);
            Object o = composerImpl.rememberedValue();
            if (changed || o == ComposerConstants.EMPTY) {
                o = ButtonColorFactory.create(ColorTokens.defaults, disabledColor);
                composerImpl.updateRememberedValue(o);
            }
            // i2 & 0xe passes onClick's change bits into the button's first slot; the icon is
            // drawn by a remembered lambda over IconLambda.
            Buttons.iconButton(onClick, sizedModifier, false, null, null, (IconButtonColors) o,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(439926729, true, new IconLambda(icon, 4), composerImpl, 54),
                    composerImpl, i2 & 0xe | 0xc00000);
            modifierUsed = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            modifierUsed = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconButtonRestartLambda(onClick, icon, modifierUsed, i, 5));
        }
    }

    /**
     * Same flags as ProfilesToggle; the icon is built on first use and cached in
     * IconCache.cleaningServicesIcon, with the same 24 by 24 size over a 960 by 960 viewport as
     * DebloatToggle.
     */
    public static final void CleaningServicesToggle(int i, Composer composer, Callback onClick, Modifier2 modifier, boolean enabled) {
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2001258584);
        int i1 = i | 0x36 | (composerImpl.changedInstance(onClick) ? 256 : 128);
        Modifier2 modifierUsed;
        if (((i1 & 0x93) != 146 || !composerImpl.getSkipping())) {
            ImageVector icon = IconCache.cleaningServicesIcon;
            if (icon == null) {
                float f;
                ImageVectorBuilder builder = new ImageVectorBuilder("CleaningServices", f = 24, f, 960.0F, 960.0F, 0L, 0, false, 224);
                SolidColor fill = new SolidColor(ColorKt.Black);
                int fillType = FillTypes.NonZero;
                PathBuilder pathBuilder = new PathBuilder(0, false);
                pathBuilder.moveTo(130.0F, 910.0F);
                pathBuilder.verticalLineToRelative(-274.0F);
                pathBuilder.quadToRelative(0.0F, -80.3F, 56.6F, -136.9F);
                pathBuilder.quadToRelative(56.6F, -56.6F, 136.9F, -56.6F);
                pathBuilder.horizontalLineToRelative(41.0F);
                pathBuilder.lineTo(364.5F, 125.0F);
                pathBuilder.quadToRelative(0.0F, -30.94F, 22.03F, -52.97F);
                pathBuilder.quadTo(408.56F, 50.0F, 439.5F, 50.0F);
                pathBuilder.horizontalLineToRelative(81.0F);
                pathBuilder.quadToRelative(30.94F, 0.0F, 52.97F, 22.03F);
                pathBuilder.quadTo(595.5F, 94.06F, 595.5F, 125.0F);
                pathBuilder.verticalLineToRelative(317.5F);
                pathBuilder.lineTo(636.0F, 442.5F);
                pathBuilder.quadToRelative(80.51F, 0.0F, 137.26F, 56.6F);
                pathBuilder.quadTo(830.0F, 555.7F, 830.0F, 636.0F);
                pathBuilder.verticalLineToRelative(274.0F);
                pathBuilder.lineTo(130.0F, 910.0F);
                pathBuilder.close();
                pathBuilder.moveTo(205.0F, 835.0F);
                pathBuilder.horizontalLineToRelative(81.0F);
                pathBuilder.verticalLineToRelative(-119.5F);
                pathBuilder.quadToRelative(0.0F, -15.5F, 11.0F, -26.5F);
                pathBuilder.reflectiveQuadToRelative(26.5F, -11.0F);
                pathBuilder.quadToRelative(15.5F, 0.0F, 26.5F, 11.0F);
                pathBuilder.reflectiveQuadToRelative(11.0F, 26.5F);
                pathBuilder.lineTo(361.0F, 835.0F);
                pathBuilder.horizontalLineToRelative(81.5F);
                pathBuilder.verticalLineToRelative(-119.5F);
                pathBuilder.quadToRelative(0.0F, -15.5F, 11.0F, -26.5F);
                pathBuilder.reflectiveQuadToRelative(26.5F, -11.0F);
                pathBuilder.quadToRelative(15.5F, 0.0F, 26.5F, 11.0F);
                pathBuilder.reflectiveQuadToRelative(11.0F, 26.5F);
                pathBuilder.lineTo(517.5F, 835.0F);
                pathBuilder.horizontalLineToRelative(81.0F);
                pathBuilder.verticalLineToRelative(-119.5F);
                pathBuilder.quadToRelative(0.0F, -15.5F, 11.0F, -26.5F);
                pathBuilder.reflectiveQuadToRelative(26.5F, -11.0F);
                pathBuilder.quadToRelative(15.5F, 0.0F, 26.5F, 11.0F);
                pathBuilder.reflectiveQuadToRelative(11.0F, 26.5F);
                pathBuilder.lineTo(673.5F, 835.0F);
                pathBuilder.lineTo(755.0F, 835.0F);
                pathBuilder.verticalLineToRelative(-198.8F);
                pathBuilder.quadToRelative(0.0F, -49.7F, -34.71F, -84.2F);
                pathBuilder.reflectiveQuadTo(636.0F, 517.5F);
                pathBuilder.lineTo(323.5F, 517.5F);
                pathBuilder.quadToRelative(-49.37F, 0.0F, -83.94F, 34.56F);
                pathBuilder.quadTo(205.0F, 586.62F, 205.0F, 636.0F);
                pathBuilder.verticalLineToRelative(199.0F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill, 1.0F, 1.0F, 0.0F, 0, 4.0F);
                icon = builder.build();
                IconCache.cleaningServicesIcon = icon;
            }
            String string = StringResources.getString(R.string.cleaning_title, composerImpl);
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            ToggleBox(onClick, defaultModifier, true, icon, string, 0, composerImpl, i1 >> 6 & 0xe | 0x1b0);
            modifierUsed = defaultModifier;
            enabled = true;
        } else {
            composerImpl.skipToGroupEnd();
            modifierUsed = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRestartLambda(modifierUsed, enabled, onClick, i, 2));
        }
    }

    /**
     * Opens the OS developer settings through CleanButtonContent. Only the modifier slot is
     * checked for skipping (i & 3 against 2), and the click lambda is rebuilt only when
     * LocalContext yields a different context.
     */
    public static final void DevSettingsButton(Modifier2 modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-40978744);
        if (((i & 3) != 2 || !composerImpl.getSkipping())) {
            Context context = (Context) composerImpl.consume(CompositionLocals.LocalContext);
            boolean changed = composerImpl.changedInstance(context);
            Object o = composerImpl.rememberedValue();
            if (changed || o == ComposerConstants.EMPTY) {
                o = new OpenSettingsLambda(0, context);
                composerImpl.updateRememberedValue(o);
            }
            // 3120 is 0xc30: modifier and content slots static, label compared, onClick's slot
            // left 0; default mask 48 swaps the null colors for the theme colors.
            CleanButtonContent((Callback) o, modifier, StringResources.getString(R.string.open_os_dev_settings, composerImpl), IconVectors.extraoptContent, false, null,
                    composerImpl, 3120, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DevSettingsRestartLambda(modifier, i, 2));
        }
    }

    /**
     * Display name for overflow codes 1 to 5; any other value, 0 included, gives "Invalid".
     */
    public static String overflowName(int i) {
        if (i == 1) {
            return "Clip";
        }
        if (i == 2) {
            return "Ellipsis";
        }
        if (i == 5) {
            return "MiddleEllipsis";
        }
        if (i == 3) {
            return "Visible";
        }
        return i == 4 ? "StartEllipsis" : "Invalid";
    }

    /**
     * Widens a selection that covers no characters by one text break. It returns unchanged when it
     * spans two different offsets in one selectable, or across selectables unless the end anchor
     * sits at 0 and the start anchor at this text's length (swapped when crossed).
     */
    public static final Selection adjustSelection(Selection selection, SelectionLayout layout) {
        SelectableInfo info = (SelectableInfo) layout.info;
        if (selection != null) {
            AnchorInfo start = selection.start;
            long selectableId = start.selectableId;
            AnchorInfo end = selection.end;
            if (selectableId == end.selectableId) {
                if (start.offset != end.offset) {
                    return selection;
                }
            } else {
                boolean crossed = selection.handlesCrossed;
                if ((crossed ? start : end).offset != 0) {
                    return selection;
                }
                AnchorInfo other = crossed ? end : start;
                if (((TextLayoutResult) info.textLayoutResult).layoutInput.text.value.length() != other.offset) {
                    return selection;
                }
            }
        }
        Selection previous = (Selection) layout.previousSelection;
        String fullText = ((TextLayoutResult) info.textLayoutResult).layoutInput.text.value;
        // Needs a previous selection and non-empty text; otherwise the selection comes back as
        // given, possibly null.
        if (previous != null && fullText.length() != 0) {
            boolean isStartHandle = layout.isStartHandle;
            String text = ((TextLayoutResult) info.textLayoutResult).layoutInput.text.value;
            int handleOffset = info.rawStartHandleOffset;
            int length = text.length();
            boolean crossed = false;
            // A handle at offset 0 can only grow forward and one at the text end only backward, so
            // these cases fix both the break direction and the crossed flag.
            if (handleOffset == 0) {
                int i = UiHelpers.followingBreak(0, text);
                if (isStartHandle) {
                    return Selection.copy(selection, anchorAtOffset(selection.start, info, i), null, true, 2);
                }
                return Selection.copy(selection, null, anchorAtOffset(selection.end, info, i), false, 1);
            }
            if (handleOffset == length) {
                int i = UiHelpers.precedingBreak(length, text);
                if (isStartHandle) {
                    return Selection.copy(selection, anchorAtOffset(selection.start, info, i), null, false, 2);
                }
                return Selection.copy(selection, null, anchorAtOffset(selection.end, info, i), true, 1);
            }
            if (previous.handlesCrossed) {
                crossed = true;
            }
            int i;
            // Away from the ends, the previous selection's crossed flag with the handle picks the
            // direction: an uncrossed start handle or a crossed end handle moves back to the
            // preceding break, the other two forward.
            if (isStartHandle ^ crossed) {
                i = UiHelpers.precedingBreak(handleOffset, text);
            } else {
                i = UiHelpers.followingBreak(handleOffset, text);
            }
            if (isStartHandle) {
                return Selection.copy(selection, anchorAtOffset(selection.start, info, i), null, crossed, 2);
            }
            selection = Selection.copy(selection, null, anchorAtOffset(selection.end, info, i), crossed, 1);
        }
        return selection;
    }

    /**
     * Forwards to ProvidedSection: modifier bits stay in slot 0, 0x30 marks the middle slot
     * static, and i1 << 3 & 0x380 moves content's bits from slot 1 to slot 2.
     */
    public static final void ToggleSectionWrapper(Modifier2 modifier, ComposableLambda content, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2064964257);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if (((i1 & 0x13) != 18 || !composerImpl.getSkipping())) {
            ProvidedSection(modifier, content, composerImpl, i1 << 3 & 0x380 | (i1 & 0xe | 0x30));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionWrapperRestartLambda(modifier, content, i, 0));
        }
    }

    /**
     * Lays out overlayState.content and body in a top-start column, then, while
     * overlayState.visible is true, shows a modal bottom sheet driven by overlayState.sheetState
     * and its dismiss handler. The constant or-ed into i1 presets the other slots, so the change
     * checks made here are for overlayState and, in i2, content.
     */
    public static final void OverlayScaffold(OverlayState overlayState, Modifier2 modifier, Modifier2 sheetModifier, float maxWidth, boolean enabled, Shape shape,
            long containerColor, long contentColor, float elevation, long scrimColor, ComposableLambda topContent, ComposableLambda content, WindowInsets insets,
            ComposableLambda body, Composer composer, int i) {
        overlayState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-615072349);
        int i1 = i | (composerImpl.changedInstance(overlayState) ? 4 : 2) | 0x12496580;
        int i2 = (composerImpl.changedInstance(content) ? 32 : 16) | 0xc86;
        Modifier2 sheetModifierUsed;
        Shape shapeUsed;
        WindowInsets insetsUsed;
        if (((0x12492493 & i1) != 306783378 || (i2 & 0x493) != 1170 || !composerImpl.getSkipping())) {
            composerImpl.startDefaults();
            int i3;
            // Outside a restart with valid defaults the sheet styling is always replaced:
            // maxWidth, elevation, shape, container and content colors, a scrim at alpha 0.32, no
            // insets, the companion sheet modifier and enabled true. The passed values matter only
            // on such a restart.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                sheetModifierUsed = sheetModifier;
                shapeUsed = shape;
                insetsUsed = insets;
                i3 = i2 & ~0x380;
            } else {
                maxWidth = SheetDefaults.maxWidth;
                float defaultElevation = SheetDefaults.elevation;
                shapeUsed = ShapeTokens.fromToken(SheetTokens.shape, composerImpl);
                containerColor = ColorSchemes.colorFromToken(SheetTokens.containerColor, composerImpl);
                contentColor = ColorSchemes.contentColorFor(containerColor, composerImpl);
                elevation = SheetDefaults.elevation;
                scrimColor = ColorKt.copyWithAlpha(0.32F, ColorSchemes.colorFromToken(ScrimTokens.color, composerImpl));
                insetsUsed = InsetDefaults.None;
                ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
                i3 = i2 & ~0x380;
                sheetModifierUsed = defaultModifier;
                enabled = true;
            }
            composerImpl.endDefaults();
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            NodeSetters.INSTANCE.getClass();
            NodeFactory constructor = NodeSetters.nodeConstructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
            ComposerSetter.set(composerImpl, NodeSetters.setLocals, localMap);
            NodeSetter keyHashSetter = NodeSetters.setKeyHash;
            // The key hash is written only while inserting or when the slot holds a different
            // value, so an unchanged node skips the write.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                CommandBuilder.applyCompositeKeyHash(hashCode, composerImpl, hashCode, keyHashSetter);
            }
            ComposerSetter.set(composerImpl, NodeSetters.setModifier, materialized);
            // Both lambdas emit inside the column node, overlay content first, before endNode
            // closes it.
            overlayState.content.invoke(composerImpl, 0);
            body.invoke(composerImpl, 6);
            composerImpl.endNode();
            Context context = (Context) composerImpl.consume(CompositionLocals.LocalContext);
            // Reading visible here makes this scope recompose when it changes, opening or removing
            // the sheet; the two replace keys keep the sheet's slots apart from the empty branch.
            if ((Boolean) ((MutableState) overlayState.visible).getValue()) {
                composerImpl.startReplaceGroup(-1288802447);
                Sheets.modalBottomSheet(overlayState.sheetState, sheetModifierUsed, overlayState.dismissHandler, maxWidth, enabled, shapeUsed, containerColor, contentColor,
                        elevation, scrimColor, topContent, content, insetsUsed,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(639588106, true, new LabelLambda(9, context, overlayState), composerImpl, 54), composerImpl, 24624,
                        0xc06 | i3 & 0x70);
            } else {
                composerImpl.startReplaceGroup(-1291321569);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
            sheetModifierUsed = sheetModifier;
            shapeUsed = shape;
            insetsUsed = insets;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OverlayRestartLambda(overlayState, modifier, sheetModifierUsed, maxWidth, enabled, shapeUsed, containerColor, contentColor, elevation,
                    scrimColor, topContent, content, insetsUsed, body, i));
        }
    }

    /**
     * Below API 33 returns null, which handlePermission treats as granted. From 33 it returns a
     * fixed Granted state in inspection mode, otherwise a PermissionStateImpl bound to the hosting
     * Activity with an activity-result launcher registered under a saveable key. The three outer
     * replace groups are closed in reverse just before returning.
     */
    public static final PermissionState rememberPermissionState(Composer composer) {
        int sdkInt = Build.VERSION.SDK_INT;
        Context context = null;
        if (sdkInt >= 33) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(223976583);
            composerImpl.startReplaceGroup(923020361);
            composerImpl.startReplaceGroup(1537041123);
            Object o = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (o == empty) {
                o = new PermissionResultLambda(28);
                composerImpl.updateRememberedValue(o);
            }
            Function1 onResult = (Function1) o;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1732095526);
            PermissionState permissionState;
            if (!(Boolean) composerImpl.consume(InspectionLocals.LocalInspectionMode)) {
                composerImpl.startReplaceGroup(1424240517);
                Context localContext = (Context) composerImpl.consume(CompositionLocals.LocalContext);
                composerImpl.startReplaceGroup(1134374053);
                Object o1 = composerImpl.rememberedValue();
                // Created once for this call site: the context chain is unwrapped through
                // ContextWrapper until an Activity turns up, and a chain ending without one goes
                // to throwIllegalStateMessage. Later compositions keep the first instance even if
                // LocalContext changes.
                if (o1 == empty) {
                    localContext.getClass();
                    Context current = localContext;
                    while (true) {
                        if (!(current instanceof ContextWrapper)) {
                            ErrorHelper.throwIllegalStateMessage("Permissions should be called in the context of an Activity");
                            return null;
                        }
                        if (current instanceof Activity) {
                            Activity activity = (Activity) current;
                            o1 = new PermissionStateImpl(localContext, activity);
                            composerImpl.updateRememberedValue(o1);
                            break;
                        }
                        current = ((ContextWrapper) current).getBaseContext();
                    }
                }
                PermissionStateImpl stateImpl = (PermissionStateImpl) o1;
                composerImpl.endReplaceGroup();
                ComposeEffects.permissionLifecycleEffect(stateImpl, null, composerImpl, 0);
                ScaleHelper contract = new ScaleHelper(0);
                composerImpl.startReplaceGroup(1134386901);
                // The result callback is rebuilt when the state or onResult changes; wrapping it
                // with rememberUpdatedState lets the registered launcher reach the latest callback
                // without registering again.
                boolean changed = composerImpl.changed(stateImpl) | composerImpl.changed(onResult);
                Object o2 = composerImpl.rememberedValue();
                if (changed || o2 == empty) {
                    o2 = new PermissionLambda(25, stateImpl, onResult);
                    composerImpl.updateRememberedValue(o2);
                }
                Function1 resultCallback = (Function1) o2;
                composerImpl.endReplaceGroup();
                SnapshotStateKt.rememberUpdatedState(contract, composerImpl, 0);
                androidx.compose.runtime.State currentCallback = SnapshotStateKt.rememberUpdatedState(resultCallback, composerImpl, 0);
                Object[] inputs = new Object[0];
                Object o3 = composerImpl.rememberedValue();
                if (o3 == empty) {
                    o3 = new KeyLambda(2);
                    composerImpl.updateRememberedValue(o3);
                }
                // The registry key comes from KeyLambda through rememberSaveable, so it survives
                // recreation and the launcher registers under one name.
                String key = RememberSaveableKt.<String>rememberSaveable(inputs, null, null, (Function0<String>) (Callback) o3, composerImpl, 0, 6);
                // The registry owner comes from LocalResultRegistryOwner or else from the first
                // ResultRegistryOwner in the context chain; with neither, throwIllegalStateMessage
                // is called.
                ResultRegistryOwner owner = (ResultRegistryOwner) composerImpl.consume(RegistryLocals.LocalResultRegistryOwner);
                if (owner == null) {
                    composerImpl.startReplaceGroup(1213380307);
                    for (Context current = (Context) composerImpl.consume(CompositionLocals.LocalContext); current instanceof ContextWrapper; current = ((ContextWrapper) current)
                            .getBaseContext()) {
                        if (current instanceof ResultRegistryOwner) {
                            context = current;
                            break;
                        }
                    }
                    owner = (ResultRegistryOwner) context;
                } else {
                    composerImpl.startReplaceGroup(1213379439);
                }
                composerImpl.endReplaceGroup();
                if (owner == null) {
                    ErrorHelper.throwIllegalStateMessage("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                    return null;
                }
                ActivityResultRegistry registry = ((ComponentActivityBase) owner).activityResultRegistry;
                Object o4 = composerImpl.rememberedValue();
                if (o4 == empty) {
                    o4 = new LauncherHolder();
                    composerImpl.updateRememberedValue(o4);
                }
                LauncherHolder launcherHolder = (LauncherHolder) o4;
                Object o5 = composerImpl.rememberedValue();
                if (o5 == empty) {
                    o5 = new ManagedLauncher(launcherHolder);
                    composerImpl.updateRememberedValue(o5);
                }
                ManagedLauncher launcher = (ManagedLauncher) o5;
                // Registration is redone when the holder, registry, key, contract or callback
                // state changes; LauncherDisposable is rebuilt when registry, key or contract
                // changes.
                boolean changed1 = composerImpl.changedInstance(launcherHolder) | composerImpl.changedInstance(registry) | composerImpl.changed(key)
                        | composerImpl.changedInstance(contract) | composerImpl.changed(currentCallback);
                Object o6 = composerImpl.rememberedValue();
                if (changed1 || o6 == empty) {
                    o6 = new RegisterLauncherLambda(launcherHolder, registry, key, contract, currentCallback, 0);
                    composerImpl.updateRememberedValue(o6);
                }
                Function1 register = (Function1) o6;
                boolean changed2 = composerImpl.changed(registry) | composerImpl.changed(key) | composerImpl.changed(contract);
                Object o7 = composerImpl.rememberedValue();
                if (changed2 || o7 == empty) {
                    o7 = new LauncherDisposable(register);
                    composerImpl.updateRememberedValue(o7);
                }
                LauncherDisposable disposable = (LauncherDisposable) o7;
                composerImpl.startReplaceGroup(1134391322);
                boolean changed3 = composerImpl.changed(stateImpl) | composerImpl.changedInstance(launcher);
                Object o8 = composerImpl.rememberedValue();
                if (changed3 || o8 == empty) {
                    o8 = new PermissionLambda(26, stateImpl, launcher);
                    composerImpl.updateRememberedValue(o8);
                }
                Function1 effect = (Function1) o8;
                composerImpl.endReplaceGroup();
                // The effect over stateImpl and launcher is keyed on both, so it starts over when
                // either instance changes.
                ComposeEffects.disposableEffectWithKeys(stateImpl, launcher, effect, composerImpl);
                composerImpl.endReplaceGroup();
                permissionState = stateImpl;
            } else {
                Granted granted = Granted.INSTANCE;
                permissionState = new FixedPermissionState(granted);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            return permissionState;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(224071070);
        composerImpl.endReplaceGroup();
        return null;
    }

    /**
     * Layout node owning this Modifier node, reached through its coordinator; a node with no
     * coordinator throws rather than returning null.
     */
    public static final LayoutNode requireLayoutNode(DelegatableNode delegatableNode) {
        LayoutCoordsRef coordinator = ((LayoutNodeBase) delegatableNode).node.coordinator;
        if (coordinator == null) {
            throw CommandBuilder.illegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.layoutNode;
    }

    /**
     * Same flags and routing as ProfilesToggle, with the downscale icon, its label and restart tag
     * 6.
     */
    public static final void DownscaleToggle(int i, Composer composer, Callback onClick, Modifier2 modifier, boolean enabled) {
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1005156747);
        int i1 = i | 0x36 | (composerImpl.changedInstance(onClick) ? 256 : 128);
        Modifier2 modifierUsed;
        if (((i1 & 0x93) != 146 || !composerImpl.getSkipping())) {
            ImageVector icon = ComposeEffects.downscaleIcon();
            String string = StringResources.getString(R.string.downscale_btn, composerImpl);
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            ToggleBox(onClick, defaultModifier, true, icon, string, 0, composerImpl, i1 >> 6 & 0xe | 0x1b0);
            modifierUsed = defaultModifier;
            enabled = true;
        } else {
            composerImpl.skipToGroupEnd();
            modifierUsed = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRestartLambda(modifierUsed, enabled, onClick, i, 6));
        }
    }

    // Multiplies the 4x4 matrix in target by other, writing the product back into target
    public static final void multiplyMatrices(float[] target, float[] other) {
        // Entry r,c is row r of other dotted with column c of target, so in row-major terms the
        // result is other times target. All sixteen values are computed before any write because
        // target is also an input.
        float m00 = multiplyRowColumn(other, 0, target, 0);
        float m01 = multiplyRowColumn(other, 0, target, 1);
        float m02 = multiplyRowColumn(other, 0, target, 2);
        float m03 = multiplyRowColumn(other, 0, target, 3);
        float m10 = multiplyRowColumn(other, 1, target, 0);
        float m11 = multiplyRowColumn(other, 1, target, 1);
        float m12 = multiplyRowColumn(other, 1, target, 2);
        float m13 = multiplyRowColumn(other, 1, target, 3);
        float m20 = multiplyRowColumn(other, 2, target, 0);
        float m21 = multiplyRowColumn(other, 2, target, 1);
        float m22 = multiplyRowColumn(other, 2, target, 2);
        float m23 = multiplyRowColumn(other, 2, target, 3);
        float m30 = multiplyRowColumn(other, 3, target, 0);
        float m31 = multiplyRowColumn(other, 3, target, 1);
        float m32 = multiplyRowColumn(other, 3, target, 2);
        float m33 = multiplyRowColumn(other, 3, target, 3);
        target[0] = m00;
        target[1] = m01;
        target[2] = m02;
        target[3] = m03;
        target[4] = m10;
        target[5] = m11;
        target[6] = m12;
        target[7] = m13;
        target[8] = m20;
        target[9] = m21;
        target[10] = m22;
        target[11] = m23;
        target[12] = m30;
        target[13] = m31;
        target[14] = m32;
        target[15] = m33;
    }

    /**
     * Returns the node's coordinator, or the coordinator it wraps when the node is that
     * coordinator's tail and NodeKinds.includeSelfInTraversal(i) holds; requireLayoutCoordinates
     * calls it with 2.
     */
    public static final LayoutCoordsRef findCoordinatorFor(DelegatableNode delegatableNode, int i) {
        LayoutCoordsRef coordinator = ((LayoutNodeBase) delegatableNode).node.coordinator;
        coordinator.getClass();
        if (coordinator.getTail() != delegatableNode || !NodeKinds.includeSelfInTraversal(i)) {
            return coordinator;
        }
        LayoutCoordsRef wrapped = coordinator.wrapped;
        wrapped.getClass();
        return wrapped;
    }

    /**
     * Widest line of layout: the first width seeds the maximum and each later line can raise it,
     * so widths 10, 30, 20 give 30. A layout with no lines goes to throwNoSuchElement.
     */
    public static final float getMaxLineWidth(Layout layout) {
        layout.getClass();
        Iterator iterator = KotlinUtils.until(0, layout.getLineCount()).iterator();
        if (iterator.hasNext()) {
            IntIteratorBase intIterator = (IntIteratorBase) iterator;
            float lineWidth = layout.getLineWidth(intIterator.nextInt());
            while (iterator.hasNext()) {
                lineWidth = Math.max(lineWidth, layout.getLineWidth(intIterator.nextInt()));
            }
            return lineWidth;
        }
        Exceptions.throwNoSuchElement();
        return 0.0f;
    }

    public static FloatAnimatable animatableOf(float f) {
        return new FloatAnimatable(Float.valueOf(f), ComposableLambdaKt.floatConverter, Float.valueOf(0.01F), 8);
    }

    /**
     * Copies the items of source into a new String array; source must be a StringCollection, as
     * stringCollectionOf builds, or the cast fails.
     */
    public static final String[] toStringArray(StringSource source) {
        source.getClass();
        return (String[]) ((Collection) ((StringCollection) source).items).toArray(new String[0]);
    }

    /**
     * Does nothing for a deactivated layout node, when overlays are off or when the owner has no
     * overlay host; otherwise runs OverlayObserverLambda with its reads observed under the node's
     * scope, so later changes to what it read reach the host's observer.
     */
    public static final void drawOverlay(DelegatableNode delegatableNode) {
        LayoutNode layoutNode = requireLayoutNode(delegatableNode);
        if (!layoutNode.isDeactivated) {
            AndroidOwner owner = (AndroidOwner) OwnerLookup.requireOwner(layoutNode);
            if (AndroidOwner.isOverlayEnabled()) {
                OverlayHost host = owner.overlayHost;
                if (host != null) {
                    host.snapshotObserver.observer.observeReads(layoutNode.scope, new OverlayObserverLambda(host, layoutNode));
                }
            }
        }
    }

    /** CleanButtonContent under the name DozeOptimizationContent calls it by. */
    public static final void MenuItem(Callback onClick, Modifier2 modifier, String label, ComposableLambda content, boolean enabled, ColorComponents colors,
            Composer composer, int i, int i1) {
        // Passes every argument through unchanged, so flag and default-mask bits mean exactly what
        // they mean for CleanButtonContent.
        CleanButtonContent(onClick, modifier, label, content, enabled, colors, composer, i, i1);
    }

    /** AnimatedSection under the name TabContentRenderer calls it by. */
    public static final void iconAction(Modifier2 modifier, Function0 onClick, boolean visible, boolean expanded, Composer composer, int i, int i1) {
        // onClick is cast to Callback, so a Function0 of any other type fails here with a
        // ClassCastException.
        AnimatedSection(modifier, (Callback) onClick, visible, expanded, composer, i, i1);
    }

    /**
     * Instance hooks for a concrete subclass; none of the static members above calls them.
     */
    public abstract boolean casListener(FutureBase future, ListenerNode listener);

    public abstract boolean casValue(FutureBase future, Object expect, Object update);

    public abstract void putThread(Waiter waiter, Thread thread);

    public abstract void putNext(Waiter waiter, Waiter next);

    public abstract boolean casWaiters(FutureBase future, Waiter expect, Waiter update);

    /** Runs the action a host's button is bound to (StateMachineStep case 11). */
    public static void bind(HostView host, Callback action) {
        // host is not read; all the work happens in action.provide().
        action.provide();
    }
}
