/*
 * A final Shader subclass with no members, adding no behavior of its own.
 */
package app.ui;

import android.graphics.Shader;

public final class EmptyShader extends Shader {
}
