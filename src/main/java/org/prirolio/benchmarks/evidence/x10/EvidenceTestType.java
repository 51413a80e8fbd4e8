/*
 * Gives the empty evidence test element its schema type, resolved once from the generated type
 * system via this interface's class loader, and a factory that only creates blank instances.
 */
package org.prirolio.benchmarks.evidence.x10;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

public interface EvidenceTestType extends XmlObject
{
    SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(EvidenceTestType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8D621EFF3639D678DB0824F6D97CE443").resolveHandle("evidencetesttype712ctype");

    final class Factory
    {
        private Factory()
        {
        }

        public static EvidenceTestType newInstance()
        {
            return (EvidenceTestType)XmlBeans.getContextTypeLoader().newInstance(type, null);
        }
    }
}
