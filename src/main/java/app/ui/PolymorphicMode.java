/*
 * Three named polymorphism modes with no behaviour of their own.
 */
package app.ui;

public enum PolymorphicMode {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC;

}
