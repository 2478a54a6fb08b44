/*
 * Holds a toggle flag, a linked item and one SizedBuffer built with 25, which is reachable through
 * two field names.
 */
package app.ui;

public final class ToggleState2
{
    public boolean active;
    public LinkedItem item;
    public final SizedBuffer buffer = new SizedBuffer(25);
    public final SizedBuffer bufferAlias = buffer;
}
