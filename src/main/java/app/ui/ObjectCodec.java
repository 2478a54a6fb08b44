/*
 * Converts between objects and strings using a CodecConfig and a ComposeUtils5 service object.
 * decode wraps the input string in a StringSink and runs a DecodeSession in Mode.OBJ with the
 * source's options. encode borrows a 128-char array from Pools.shared, writes through an
 * EncodeSession into a WriterContext and returns its text.
 */
package app.ui;

public abstract class ObjectCodec {
    /**
     * The shared default uses a config with all four flags false and PolymorphicMode.POLYMORPHIC.
     */
    public static final WrapperNode DEFAULT = new WrapperNode(
            new CodecConfig(false, false, false, false, PolymorphicMode.POLYMORPHIC), OverlayIconCache.emptyTextOptions);
    public final ObjectPool buffer;
    public final ComposeUtils5 services;
    public final CodecConfig config;

    public ObjectCodec(CodecConfig config, ComposeUtils5 services) {
        this.config = config;
        this.services = services;
        this.buffer = new ObjectPool(15);
    }

    public final Object decode(Source source, String string) {
        source.getClass();
        StringSink sink = new StringSink(string);
        DecodeSession session = new DecodeSession(this, Mode.OBJ, sink, source.options());
        Object object = session.decode(source);
        sink.close();
        return object;
    }


    public final String encode(Source source, Object object) {
        source.getClass();
        WriterContext writer = new WriterContext(3);
        CharArrayPool pool = Pools.shared;
        writer.buffer = pool.take(128);

        String string;
        try {
            Mode mode = Mode.OBJ;
            EncodeSession[] frames = new EncodeSession[Mode.registry.count()];
            NumberWriter numberWriter = new NumberWriter(writer);
            new EncodeSession(numberWriter, this, mode, frames).encode(source, object);
            string = writer.toString();
        } catch (Throwable e) {
            // On failure the array is returned to the pool before rethrowing, so the borrowed
            // buffer goes back whether encoding succeeds or not.
            CharArrayPool pool2 = Pools.shared;
            char[] chars = (char[]) writer.buffer;
            pool2.getClass();
            pool2.give(chars);
            throw e;
        }

        char[] chars2 = (char[]) writer.buffer;
        pool.getClass();
        pool.give(chars2);
        return string;
    }
}
