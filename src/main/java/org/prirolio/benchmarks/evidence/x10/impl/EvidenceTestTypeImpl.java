/*
 * Backs the evidence test type with XmlBeans' complex-content store; the constructor only passes
 * the schema type up, adding no members.
 */
package org.prirolio.benchmarks.evidence.x10.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.prirolio.benchmarks.evidence.x10.EvidenceTestType;

public class EvidenceTestTypeImpl extends XmlComplexContentImpl implements EvidenceTestType
{
    private static final long serialVersionUID = 1L;

    public EvidenceTestTypeImpl(SchemaType schemaType)
    {
        super(schemaType);
    }
}
