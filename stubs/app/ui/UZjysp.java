// Stands in for an obfuscated library supertype of Provider that declares no members.
package app.ui;

public interface UZjysp {
}
