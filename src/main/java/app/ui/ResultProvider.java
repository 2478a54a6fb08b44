/*
 * Interface exposing six kotlin.Result values through methods first to sixth.
 */
package app.ui;

import kotlin.Result;

public interface ResultProvider {

    Result first();

    Result second();

    Result third();

    Result fourth();

    Result fifth();

    Result sixth();
}
