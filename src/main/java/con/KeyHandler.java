/*
 * A node that receives key events through a pre-event hook and a main hook, each returning a
 * boolean.
 */
package con;

import android.view.KeyEvent;

public interface KeyHandler extends NodeBase {
    boolean onKeyEvent(KeyEvent p0);

    boolean onPreKeyEvent(KeyEvent p0);
}
