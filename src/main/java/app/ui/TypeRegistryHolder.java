package app.ui;

/**
 * Filled once in the static initializer with a single entry for RegisteredType: a view-model factory
 * (InitializerRegistry builds lifecycle's InitializerViewModelFactory) whose one initializer makes it.
 */
public abstract class TypeRegistryHolder {
   public static final androidx.lifecycle.viewmodel.InitializerViewModelFactory registry;

   static {
      InitializerRegistry builder = new InitializerRegistry(0);
      RegistryEntry entry = new RegistryEntry(19);
      builder.register(KoinClassRef.getOrCreateKotlinClass(RegisteredType.class), entry);
      registry = builder.snapshot();
   }
}
