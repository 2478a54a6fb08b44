// Stands in for the string-template concatenation the compiler emits (StringBuilder appends).
package app.ui;

public final class StringConcat {
    private StringConcat() {
    }

    public static String appendAll(StringBuilder sb, String middle, String end) {
        return sb.append(middle).append(end).toString();
    }
}
