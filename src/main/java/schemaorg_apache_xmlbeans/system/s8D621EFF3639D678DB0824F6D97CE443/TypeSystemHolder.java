package schemaorg_apache_xmlbeans.system.s8D621EFF3639D678DB0824F6D97CE443;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder {
  private TypeSystemHolder() { }
  static Class classClass;
  static Class classForName(String className) 
  {
    try { return Class.forName(className); } catch (ClassNotFoundException e) { throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e); }
  }
  static Class typeSystemHolderClass;
  public static final SchemaTypeSystem typeSystem = 
  loadTypeSystem()
  ;
  
  private static final SchemaTypeSystem loadTypeSystem() {
    try 
    {
      Class clsSchemaTypeSystemImpl = Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, (typeSystemHolderClass==null ? (typeSystemHolderClass = classForName("schemaorg_apache_xmlbeans.system.s8D621EFF3639D678DB0824F6D97CE443.TypeSystemHolder")) : typeSystemHolderClass).getClassLoader());
      java.lang.reflect.Constructor ctor = clsSchemaTypeSystemImpl.getConstructor(new Class[] { ((classClass==null) ? (classClass = classForName("java.lang.Class")) : classClass) });
      return (SchemaTypeSystem)ctor.newInstance(new Object[]{((typeSystemHolderClass==null) ? (typeSystemHolderClass = classForName("schemaorg_apache_xmlbeans.system.s8D621EFF3639D678DB0824F6D97CE443.TypeSystemHolder" )) : typeSystemHolderClass)});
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
