package app.ui;

/**
 * Declares a single intercept call that takes a Density and an object.
 */
public interface Interceptor extends BaseInterceptor {
    Object intercept(Density screen, Object beans);
}
