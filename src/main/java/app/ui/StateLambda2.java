/*
 * Performs one of several fixed actions on a single MutableState, chosen by the integer
 * switching_field set at construction. The actions read the state with a null check, read or flip
 * a Boolean, store a constant, wrap a stored Function1 in a content object, or call provide on a
 * Callback held in the state. Setter actions return UnitValue.INSTANCE, and readers return the
 * value they read or build.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateLambda2 implements Callback
{
    public final int switching_field;
    public final MutableState state;
    
    public StateLambda2(final MutableState state, final int switching_field) {
        this.switching_field = switching_field;
        this.state = state;
    }
    
    @Override
    public final Object provide() {
        // Codes 0, 1 and 19 behave the same, as do many setter codes. Any code outside 0 to 28,
        // negatives included, takes the default and stores FALSE.
        switch (this.switching_field) {
            case 0: {
                ProvidedItem value = (ProvidedItem)this.state.getValue();
                // A null value records the message and calls Failures.raise; if that call returns,
                // null is returned.
                if (value == null) {
                    ErrorMessages.record("Required value was null.");
                    Failures.raise();
                    value = null;
                }
                return value;
            }
            case 1: {
                ProvidedItem value = (ProvidedItem)this.state.getValue();
                if (value == null) {
                    ErrorMessages.record("Required value was null.");
                    Failures.raise();
                    value = null;
                }
                return value;
            }
            case 2: {
                final MutableState state = this.state;
                // Only this case checks the state reference itself: with no state it returns null
                // instead of reading one.
                return state != null ? (List)state.getValue() : null;
            }
            case 3: {
                final Boolean value = (Boolean)this.state.getValue();
                // Unboxing makes a stored null fail here with NullPointerException rather than
                // returning null.
                value.booleanValue();
                return value;
            }
            case 4:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 7:
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 10: {
                final MutableState state = this.state;
                // Toggle: reads the Boolean and stores its negation, so TRUE becomes FALSE. A
                // stored null fails on unboxing.
                state.setValue(!(Boolean)state.getValue());
                return UnitValue.INSTANCE;
            }
            case 11: {
                final MutableState state = this.state;
                state.setValue(!(Boolean)state.getValue());
                return UnitValue.INSTANCE;
            }
            case 12:
                // Cases 12, 14 and 15 wrap the stored Function1 in a new object on every call, so
                // each call returns a fresh instance.
                return new PagedSource((Function1)this.state.getValue());
            case 13:
                // The state must hold a Callback; its provide result is cast to LazyItemSource and
                // returned.
                return (LazyItemSource)((Callback)this.state.getValue()).provide();
            case 14:
                return new GridContent((Function1)this.state.getValue());
            case 15:
                return new StaggeredGridContent((Function1)this.state.getValue());
            // Cases 16 to 18 run the stored Callback for its effect and discard what it returns.
            case 16:
                ((Callback)this.state.getValue()).provide();
                return UnitValue.INSTANCE;
            case 17:
                ((Callback)this.state.getValue()).provide();
                return UnitValue.INSTANCE;
            case 18:
                ((Callback)this.state.getValue()).provide();
                return UnitValue.INSTANCE;
            case 19: {
                ProvidedItem value = (ProvidedItem)this.state.getValue();
                if (value == null) {
                    ErrorMessages.record("Required value was null.");
                    Failures.raise();
                    value = null;
                }
                return value;
            }
            case 20:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 21:
                // Unlike the other setters, this stores the enum constant Screen.MAIN rather than
                // a Boolean.
                this.state.setValue(Screen.MAIN);
                return UnitValue.INSTANCE;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 27:
                // Returns the value without the null check that cases 0, 1 and 19 apply.
                return (ProvidedItem)this.state.getValue();
            case 28:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
        }
    }
}
