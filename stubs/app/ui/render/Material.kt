// Stands in for the material components of the Compose UI toolkit (Text, Button, Switch, Checkbox, Card,
// Surface, Icon, Scaffold, top bars, dialogs, sheets, Slider, text field, progress, Divider): each emits one UiNode
// that records what a user sees and can do. Nothing is measured or drawn. The Java-facing holders
// (TextStyleCompose, IconComposables...) call these with the decompiled arities of their callers.
@file:JvmName("Material")

package app.ui.render

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/** The body a content lambda runs: a runtime ComposableLambda's wrapped block, else the lambda itself. */
private fun blockOf(content: Any): Any =
    if (content is ComposableLambda) {
        runCatching { content.javaClass.getDeclaredField("_block").apply { isAccessible = true }.get(content) }.getOrNull() ?: content
    } else {
        content
    }

/** Runs a content lambda handed in from Java: a composable of no argument (Function2(composer, changed)),
 *  or, when its body takes a receiver, with the one layout scope instance. */
@Composable
fun Slot(content: Any?) {
    Slot1(content, app.ui.BackSheet.INSTANCE)
}

/** Runs a content lambda of one receiver or argument (a scope, the paddings): Function3(arg, composer, changed),
 *  or a lambda of no argument when its body takes none. Layout content gets the one scope instance, BackSheet.INSTANCE. */
@Composable
fun Slot1(content: Any?, arg: Any?) {
    if (content == null) return
    @Suppress("UNCHECKED_CAST")
    when {
        blockOf(content) !is Function3<*, *, *, *> -> (content as? Function2<Composer, Int, Any?>)?.invoke(currentComposer, 0)
        // A runtime ComposableLambda fails Kotlin's arity check for Function3, but takes the argument.
        content is ComposableLambda -> content.invoke(arg, currentComposer, 0)
        content is Function3<*, *, *, *> -> (content as Function3<Any?, Composer, Int, Any?>).invoke(arg, currentComposer, 0)
        else -> (content as? Function2<Composer, Int, Any?>)?.invoke(currentComposer, 0)
    }
}

/** A change handler handed in from Java: a Function1. */
@Suppress("UNCHECKED_CAST")
fun <T> change(handler: Any?): ((T) -> Unit)? = (handler as? Function1<T, Any?>)?.let { f -> { v: T -> f.invoke(v) } }

@Composable
fun Label(text: String?, modifier: Any?) {
    UiNodeEmit("Text", modifier, text = text ?: "")
}

@Composable
fun IconNode(description: String?, modifier: Any?) {
    UiNodeEmit("Icon", modifier, text = description)
}

@Composable
fun ButtonNode(kind: String, onClick: Any?, modifier: Any?, enabled: Boolean, content: Any?) {
    UiNodeEmit(kind, modifier, enabled = enabled, onClick = handlerOf(onClick)) { Slot1(content, app.ui.BackSheet.INSTANCE) }
}

@Composable
fun SwitchNode(kind: String, text: String?, checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean) {
    UiNodeEmit(kind, modifier, text = text, enabled = enabled, checked = checked, onCheckedChange = change<Boolean>(onCheckedChange))
}

/** A container (card, surface, scaffold, dialog, sheet) whose content takes one argument (scope or paddings). */
@Composable
fun Container(kind: String, modifier: Any?, onClick: Any?, content: Any?) {
    UiNodeEmit(kind, modifier, onClick = handlerOf(onClick)) { Slot1(content, app.ui.BackSheet.INSTANCE) }
}

/** A container whose slots are content lambdas of no argument, emitted in order (title, text, buttons...). */
@Composable
fun Slots(kind: String, modifier: Any?, onClick: Any?, slots: Array<Any?>) {
    UiNodeEmit(kind, modifier, onClick = handlerOf(onClick)) {
        for (slot in slots) Slot(slot)
    }
}

@Composable
fun SliderNode(value: Float, onValueChange: Any?, modifier: Any?, enabled: Boolean, start: Float, end: Float, onValueChangeFinished: Any?) {
    UiNodeEmit(
        "Slider", modifier, enabled = enabled, value = value, range = start..end,
        onValueChange = change<Float>(onValueChange), onValueChangeFinished = handlerOf(onValueChangeFinished),
    )
}

@Composable
fun ProgressNode(progress: Float?, modifier: Any?) {
    UiNodeEmit("Progress", modifier, text = progress?.let { "${(it * 100).toInt()}%" })
}

/** A screen scaffold with a top bar: the title, a back button when there is a back handler, the actions, then the content. */
@Composable
fun TopBarScaffold(title: String?, modifier: Any?, onBack: Any?, actions: Any?, content: Any?) {
    UiNodeEmit("Scaffold", modifier) {
        UiNodeEmit("TopBar") {
            if (onBack != null) UiNodeEmit("BackButton", text = "←", onClick = handlerOf(onBack))
            if (title != null) UiNodeEmit("Text", text = title)
            Slot1(actions, app.ui.BackSheet.INSTANCE)
        }
        Slot1(content, app.ui.BackSheet.INSTANCE)
    }
}

/** An alert dialog: icon, title, text, then the confirm and dismiss buttons; onDismissRequest runs on back. */
@Composable
fun DialogNode(onDismissRequest: Any?, modifier: Any?, icon: Any?, title: Any?, text: Any?, confirmButton: Any?, dismissButton: Any?) {
    UiNodeEmit("Dialog", modifier, tag = "dialog") {
        Slot(icon)
        Slot(title)
        Slot(text)
        UiNodeEmit("DialogButtonsRow") {
            Slot(dismissButton)
            Slot(confirmButton)
        }
    }
}

/** CompositionLocalProvider(values) around a content lambda handed in from Java. */
@Composable
fun Provide(values: Array<androidx.compose.runtime.ProvidedValue<*>>, content: Any?) {
    androidx.compose.runtime.CompositionLocalProvider(*values) { Slot(content) }
}

/** A slider over a range handed in from Java (a ClosedFloatingPointRange<Float>, else 0..1). */
@Composable
fun SliderOver(value: Float, onValueChange: Any?, modifier: Any?, enabled: Boolean, range: Any?, onValueChangeFinished: Any?) {
    @Suppress("UNCHECKED_CAST")
    val r = range as? ClosedFloatingPointRange<Float>
    SliderNode(value, onValueChange, modifier, enabled, r?.start ?: 0f, r?.endInclusive ?: 1f, onValueChangeFinished)
}

/** A radio button: shows its selected state as a mark; selecting is its click (or its row's). */
@Composable
fun RadioNode(selected: Boolean, onClick: Any?, modifier: Any?, enabled: Boolean) {
    UiNodeEmit("RadioButton", modifier, text = if (selected) "(•)" else "( )", enabled = enabled, onClick = handlerOf(onClick))
}

/** A card that shows one text. */
@Composable
fun TextCard(text: String?, modifier: Any?) {
    UiNodeEmit("Card", modifier) { Label(text, null) }
}

/** AnimatedVisibility: the content while visible (enter and exit transitions are not run). */
@Composable
fun Visible(visible: Boolean, content: Any?) {
    if (visible) Slot1(content, app.ui.BackSheet.INSTANCE)
}

/** A titled list of choices (entries of an enum): each a tap that selects it, the selected one marked. */
@Composable
fun OptionList(title: String?, entries: Any?, selected: Any?, onSelect: Any?, modifier: Any?) {
    val select = change<Any?>(onSelect)
    UiNodeEmit("OptionList", modifier) {
        if (title != null) UiNodeEmit("Text", text = title)
        for (entry in (entries as? Iterable<*>) ?: emptyList<Any?>()) {
            UiNodeEmit("Option", text = (if (entry == selected) "(•) " else "( ) ") + entry, onClick = { select?.invoke(entry) })
        }
    }
}

/** A titled list of items (links, pages): each a button that hands its item to onClick. */
@Composable
fun ItemList(title: String?, entries: Any?, onClick: Any?, modifier: Any?) {
    val click = change<Any?>(onClick)
    UiNodeEmit("ItemList", modifier) {
        if (title != null) UiNodeEmit("Text", text = title)
        for (entry in (entries as? Iterable<*>) ?: emptyList<Any?>()) {
            UiNodeEmit("Item", text = entry.toString(), onClick = { click?.invoke(entry) })
        }
    }
}

/** A tappable container whose slots (icon, label...) are emitted in order. */
@Composable
fun ButtonSlots(kind: String, onClick: Any?, modifier: Any?, enabled: Boolean, slots: Array<Any?>) {
    UiNodeEmit(kind, modifier, enabled = enabled, onClick = handlerOf(onClick)) {
        for (slot in slots) Slot1(slot, app.ui.BackSheet.INSTANCE)
    }
}

/** A choice among the constants of the selected value's enum, the selected one marked. */
@Composable
fun EnumChoice(selected: Any?, onSelect: Any?, modifier: Any?) {
    OptionList(null, selected?.javaClass?.let { (it.enumConstants ?: it.superclass?.enumConstants)?.toList() }, selected, onSelect, modifier)
}

/** A text field showing [value]; what is typed into it goes to onValueChange. */
@Composable
fun TextFieldNode(value: String, onValueChange: Any?, modifier: Any?) {
    UiNodeEmit("TextField", modifier, text = value, onTextChange = change<String>(onValueChange))
}

/** A button with a text label. */
@Composable
fun LabelButton(label: String?, onClick: Any?, modifier: Any?, enabled: Boolean) {
    UiNodeEmit("Button", modifier, enabled = enabled, onClick = handlerOf(onClick)) { Label(label, null) }
}
