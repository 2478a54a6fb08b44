package app.ui;

/**
 * Filled once in the static initializer with a single entry for RegisteredType.
 */
public abstract class TypeRegistryHolder {
   public static final TypeRegistry registry;

   static {
      InitializerRegistry builder = new InitializerRegistry(0);
      RegistryEntry entry = new RegistryEntry(19);
      builder.register(KoinClassRef.getOrCreateKotlinClass(RegisteredType.class), entry);
      registry = builder.build();
   }
}
