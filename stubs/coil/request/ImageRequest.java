// Stands in for coil's ImageRequest and its Builder (coil-compose needs the Compose UI toolkit, which
// the renderer stand-in replaces): what to load, at which size, and whether to cross-fade it in.
package coil.request;

import android.content.Context;

import coil.size.Size;

public final class ImageRequest {
    public final Context context;
    public final Object data;
    public final Size size;
    public final boolean crossfade;

    ImageRequest(Builder builder) {
        this.context = builder.context;
        this.data = builder.data;
        this.size = builder.size;
        this.crossfade = builder.crossfade;
    }

    public static final class Builder {
        final Context context;
        Object data;
        Size size;
        boolean crossfade;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder data(Object data) {
            this.data = data;
            return this;
        }

        public Builder size(Size size) {
            this.size = size;
            return this;
        }

        public Builder crossfade(boolean enable) {
            this.crossfade = enable;
            return this;
        }

        public ImageRequest build() {
            return new ImageRequest(this);
        }
    }
}
