// Stands in for the icon source con.ComposeLambdaWrapper's default case shows (handed on to
// IconComposables.sourceIcon, which takes any source the icon stand-in shows).
package con;

public interface ComposableRunner {
}
