/*
 * A navigation argument type for several kinds chosen by typeId: 0 boolean, 1 float, 2 integer, 3
 * long, and any other value string. get reads a value from a Bundle, put writes one, parseValue
 * turns route text into a value, and getName reports the kind. serializeValue special-cases only
 * typeId 4, which URI-encodes the string.
 */
package app.ui;

import android.net.Uri;
import android.os.Bundle;

public final class PrimitiveNavType extends NavTypeBase {
    /**
     * Every id outside 0–3 acts as a string in get, getName, parseValue and put. Only
     * serializeValue treats 4 differently from the other string ids.
     */
    public final int typeId;
    
    public PrimitiveNavType(final boolean b, final int typeId) {
        super(b);
        this.typeId = typeId;
    }
    
    @Override
    public final Object get(final String s, final Bundle bundle) {
        switch(this.typeId) {
            default: {
                // Returns null when the key is absent or holds a null value; otherwise returns the
                // required string.
                return CommandBuilder.hasKey(s, s, bundle) && !ComposeInt.isNullBundleValue(s, bundle) ? ComposeInt.getRequiredString(s, bundle) : null;
            }
            case 3: {
                bundle.getClass();
                s.getClass();
                long long1;
                // A single read cannot tell a missing key from a stored default, so the value is
                // read twice with opposite defaults. The key counts as missing only if both
                // defaults come back. For example, if Long.MIN_VALUE is stored, the second read
                // returns MIN_VALUE, not MAX_VALUE, so the value is accepted.
                if ((long1 = bundle.getLong(s, Long.MIN_VALUE)) == Long.MIN_VALUE && bundle.getLong(s, Long.MAX_VALUE) == Long.MAX_VALUE) {
                    AnimationKt.throwMissingValue(s);
                    // If throwMissingValue ever returned, throw null would raise
                    // NullPointerException, so this branch never falls through to the return.
                    throw null;
                }
                return long1;
            }
            case 2: {
                bundle.getClass();
                s.getClass();
                return ComposeInt.getRequiredInt(s, bundle);
            }
            case 1: {
                bundle.getClass();
                s.getClass();
                float float1;
                // Uses the same two-default check as long, with Float.MIN_VALUE and
                // Float.MAX_VALUE.
                if ((float1 = bundle.getFloat(s, Float.MIN_VALUE)) == Float.MIN_VALUE && bundle.getFloat(s, Float.MAX_VALUE) == Float.MAX_VALUE) {
                    AnimationKt.throwMissingValue(s);
                    throw null;
                }
                return float1;
            }
            case 0: {
                Boolean result = null;
                if (CommandBuilder.hasKey(s, s, bundle) && !ComposeInt.isNullBundleValue(s, bundle)) {
                    boolean b;
                    // Uses the same opposite-default check: false with default false and true with
                    // default true means nothing is stored.
                    if (!(b = bundle.getBoolean(s, false)) && bundle.getBoolean(s, true)) {
                        AnimationKt.throwMissingValue(s);
                        throw null;
                    }
                    result = b;
                }
                return result;
            }
        }
    }
    
    @Override
    public final String getName() {
        switch(this.typeId) {
            default: {
                return "string";
            }
            case 3: {
                return "long";
            }
            case 2: {
                return "integer";
            }
            case 1: {
                return "float";
            }
            case 0: {
                return "boolean";
            }
        }
    }
    
    @Override
    public final Object parseValue(final String s) {
        switch(this.typeId) {
            default: {
                s.getClass();
                // The literal text "null" maps to a null string; any other text is returned
                // unchanged.
                return (!s.equals("null")) ? s : null;
            }
            case 3: {
                String s2 = s;
                // A trailing L is stripped, so "42L" gives "42". The 0x test checks the original
                // s, but hex digits come from s2, so "0x1FL" parses "1F" as 31.
                if (s.endsWith("L")) {
                    s2 = s.substring(0, s.length() - 1);
                }
                long long1;
                if (s.startsWith("0x")) {
                    final String substring = s2.substring(2);
                    AnimationBuilder.checkRadix(16);
                    long1 = Long.parseLong(substring, 16);
                }
                else {
                    long1 = Long.parseLong(s2);
                }
                return long1;
            }
            case 2: {
                int int1;
                // Hex is recognized only with a lowercase "0x" prefix, so "0x10" gives 16. Any
                // other text goes to parseInt, which throws NumberFormatException on bad input.
                if (s.startsWith("0x")) {
                    final String substring2 = s.substring(2);
                    AnimationBuilder.checkRadix(16);
                    int1 = Integer.parseInt(substring2, 16);
                }
                else {
                    int1 = Integer.parseInt(s);
                }
                return int1;
            }
            case 1: {
                return Float.parseFloat(s);
            }
            case 0: {
                // Only the exact lowercase words are accepted; "True" goes to the error helper.
                if (s.equals("true")) {
                    return true;
                }
                if (s.equals("false")) {
                    return false;
                }
                ErrorHelper.throwIllegalArgumentMessage("A boolean NavType only accepts \"true\" or \"false\" values.");
                return null;
            }
        }
    }
    
    @Override
    public final void put(final Bundle bundle, final String s, final Object o) {
        switch(this.typeId) {
            default: {
                // A null value is still stored under the key, as a null string.
                final String s2 = (String)o;
                s.getClass();
                if (s2 != null) {
                    bundle.putString(s, s2);
                }
                else {
                    bundle.putString(s, null);
                }
                return;
            }
            case 3: {
                // Any boxed Number is accepted through longValue, so an Integer works. A value
                // that is not a Number throws ClassCastException.
                final long longValue = ((Number)o).longValue();
                s.getClass();
                bundle.putLong(s, longValue);
                return;
            }
            case 2: {
                final int intValue = ((Number)o).intValue();
                s.getClass();
                bundle.putInt(s, intValue);
                return;
            }
            case 1: {
                final float floatValue = ((Number)o).floatValue();
                s.getClass();
                bundle.putFloat(s, floatValue);
                return;
            }
            case 0: {
                // Unboxing a null Boolean throws NullPointerException.
                final boolean booleanValue = (Boolean)o;
                s.getClass();
                bundle.putBoolean(s, booleanValue);
                return;
            }
        }
    }
    
    @Override
    public String serializeValue(final Object o) {
        switch(this.typeId) {
            default: {
                return super.serializeValue(o);
            }
            // Encodes the string so it is safe in a URI; for example, "a b" becomes "a%20b". A
            // null string becomes the text "null", which parseValue for string ids turns back into
            // null.
            case 4: {
                final String s = (String)o;
                if (s != null) {
                    final String encode = Uri.encode(s, null);
                    encode.getClass();
                    return encode;
                }
                return "null";
            }
        }
    }
}
