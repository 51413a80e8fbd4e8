/*
 * Holds the schema type system for this package's types, built once when the class is initialised.
 * `loadTypeSystem` looks up the implementation class by name, finds its constructor taking a
 * `Class`, and passes this holder class. Any failure becomes a `RuntimeException`.
 */
package schemaorg_apache_xmlbeans.system.s8D621EFF3639D678DB0824F6D97CE443;

import java.lang.reflect.Constructor;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder {
  private TypeSystemHolder() { }
  /**
   * A static final initialiser runs once during class initialisation, so every reader sees the
   * same instance.
   */
  public static final SchemaTypeSystem typeSystem = 
  loadTypeSystem()
  ;
  
  private static final SchemaTypeSystem loadTypeSystem() {
    try 
    {
      // Passing `true` initialises the found class, and this holder's own class loader is used for
      // the lookup.
      Class clsSchemaTypeSystemImpl = Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, TypeSystemHolder.class.getClassLoader());
      Constructor ctor = clsSchemaTypeSystemImpl.getConstructor(new Class[] { Class.class });
      return (SchemaTypeSystem)ctor.newInstance(new Object[]{ TypeSystemHolder.class });
    }
    catch(java.lang.ClassNotFoundException e)
    {
      throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", e);
    }
    catch(Exception e)
    {
      throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): is the version of xbean.jar correct?", e);
    }
    
  };
}
