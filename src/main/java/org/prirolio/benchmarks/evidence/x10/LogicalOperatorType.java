/*
 * Binds a logical operator element to a recursive tree. Each node holds ordered lists of and and
 * or children of this same type, evidence_test leaves, and a result attribute. Callers get
 * instances from Factory, blank or parsed from a string or file, then read or edit the lists by
 * index.
 */
package org.prirolio.benchmarks.evidence.x10;

import java.io.File;
import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlString;

public interface LogicalOperatorType extends XmlObject
{
    SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(LogicalOperatorType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8D621EFF3639D678DB0824F6D97CE443").resolveHandle("logicaloperatortype66betype");

    LogicalOperatorType[] getAndArray();

    /**
     * An index at or past sizeOfAndArray() throws IndexOutOfBoundsException, as the tests check
     * for index 1 on a one-child list.
     */
    LogicalOperatorType getAndArray(int i);

    int sizeOfAndArray();

    void setAndArray(LogicalOperatorType[] logicalOperatorTypeArray);

    void setAndArray(int i, LogicalOperatorType and);

    /**
     * Inserting shifts later children up: insertNewAnd(0) on a list holding a2 puts the new node
     * before it, at index 0.
     */
    LogicalOperatorType insertNewAnd(int i);

    LogicalOperatorType addNewAnd();

    void removeAnd(int i);

    LogicalOperatorType[] getOrArray();

    LogicalOperatorType getOrArray(int i);

    int sizeOfOrArray();

    void setOrArray(LogicalOperatorType[] logicalOperatorTypeArray);

    void setOrArray(int i, LogicalOperatorType or);

    LogicalOperatorType insertNewOr(int i);

    LogicalOperatorType addNewOr();

    void removeOr(int i);

    EvidenceTestType[] getEvidenceTestArray();

    EvidenceTestType getEvidenceTestArray(int i);

    int sizeOfEvidenceTestArray();

    void setEvidenceTestArray(EvidenceTestType[] evidenceTestTypeArray);

    void setEvidenceTestArray(int i, EvidenceTestType evidenceTest);

    EvidenceTestType insertNewEvidenceTest(int i);

    EvidenceTestType addNewEvidenceTest();

    void removeEvidenceTest(int i);

    /**
     * getResult gives the attribute text and xgetResult the typed XmlString; both return null when
     * the attribute is absent, though validation requires it.
     */
    String getResult();

    XmlString xgetResult();

    void setResult(String result);

    void xsetResult(XmlString result);

    final class Factory
    {
        private Factory()
        {
        }

        public static LogicalOperatorType newInstance()
        {
            return (LogicalOperatorType)XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * The parse overloads pass this type to the loader, so a bare xml-fragment root, as in the
         * tests, is read as a logical operator.
         */
        public static LogicalOperatorType parse(String xmlAsString) throws XmlException
        {
            return (LogicalOperatorType)XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static LogicalOperatorType parse(File file) throws XmlException, IOException
        {
            return (LogicalOperatorType)XmlBeans.getContextTypeLoader().parse(file, type, null);
        }
    }
}
