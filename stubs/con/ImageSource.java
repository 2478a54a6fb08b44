// Stands in for the image source con.ComposeLambdaWrapper case 1 tints and shows (handed on to
// ImageComposables.tintedImage, which takes any source the icon stand-in shows).
package con;

public interface ImageSource {
}
