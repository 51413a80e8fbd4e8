/*
 * Exposes an XML element whose content is three repeatable child elements, "and", "or" and
 * "evidence_test", plus an optional unqualified "result" attribute. Each child name gets the same
 * set of accessors: read all or one, count, replace all or one, insert, append and remove. Each
 * accessor works on the underlying store through `get_store()`, keyed by one of the QName
 * constants. Nearly every method locks `monitor()` and calls `check_orphaned()` before touching
 * the store. The exceptions are the array setters, which leave that to base-class helpers.
 */
package org.prirolio.benchmarks.evidence.x10.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.prirolio.benchmarks.evidence.x10.EvidenceTestType;
import org.prirolio.benchmarks.evidence.x10.LogicalOperatorType;

/**
 * Nested "and" and "or" children are themselves `LogicalOperatorType`, so an instance can hold a
 * tree of operators whose leaves are `EvidenceTestType` children.
 */
public class LogicalOperatorTypeImpl extends XmlComplexContentImpl implements LogicalOperatorType
{
    private static final long serialVersionUID = 1L;

    public LogicalOperatorTypeImpl(SchemaType schemaType)
    {
        super(schemaType);
    }

    /**
     * Namespace-qualified name shared by every "and" accessor; the store matches children only on
     * this exact namespace and local part.
     */
    private static final QName AND_QNAME = new QName("http://benchmarks.prirolio.org/evidence/1.0", "and");

    /**
     * Collects all "and" children into a list in the order the store reports them, then copies
     * them into a typed array. With no such children, the result is a zero-length array, not null.
     */
    public LogicalOperatorType[] getAndArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List<Object> targetList = new ArrayList<Object>();
            get_store().find_all_element_users(AND_QNAME, targetList);
            LogicalOperatorType[] result = new LogicalOperatorType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * The store reports a missing position as null rather than throwing.
     */
    public LogicalOperatorType getAndArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            LogicalOperatorType target = null;
            target = (LogicalOperatorType)get_store().find_element_user(AND_QNAME, i);
            // Turns that null into an exception, so with two "and" children, i = 2 throws instead
            // of returning null.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    public int sizeOfAndArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count comes straight from the store, so it stays in step with `getAndArray()`
            // without copying anything.
            return get_store().count_elements(AND_QNAME);
        }
    }

    /**
     * Unlike the getters, this method takes no lock itself; replacing the whole "and" sequence is
     * delegated to `arraySetterHelper` from the base class.
     */
    public void setAndArray(LogicalOperatorType[] logicalOperatorTypeArray)
    {
        check_orphaned();
        arraySetterHelper(logicalOperatorTypeArray, AND_QNAME);
    }

    /**
     * Replaces the single "and" child at position i through the base-class helper;
     * `KIND_SETTERHELPER_ARRAYITEM` selects the indexed-item mode, and this method calls no
     * `check_orphaned()` of its own.
     */
    public void setAndArray(int i, LogicalOperatorType and)
    {
        generatedSetterHelperImpl(and, AND_QNAME, i, KIND_SETTERHELPER_ARRAYITEM);
    }

    /**
     * Creates an empty "and" child at position i and returns it, so the caller fills it in place
     * rather than passing a prepared value.
     */
    public LogicalOperatorType insertNewAnd(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (LogicalOperatorType)get_store().insert_element_user(AND_QNAME, i);
        }
    }

    /**
     * Appends a new empty "and" child after the existing ones and returns it for filling.
     */
    public LogicalOperatorType addNewAnd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (LogicalOperatorType)get_store().add_element_user(AND_QNAME);
        }
    }

    /**
     * Removes the "and" child at position i from the store; other children are addressed by index,
     * so indexes read earlier may no longer match.
     */
    public void removeAnd(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(AND_QNAME, i);
        }
    }

    /**
     * Qualified name for "or" children; its accessors follow the same lock, orphan check and store
     * pattern as the "and" group.
     */
    private static final QName OR_QNAME = new QName("http://benchmarks.prirolio.org/evidence/1.0", "or");

    public LogicalOperatorType[] getOrArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List<Object> targetList = new ArrayList<Object>();
            // An empty result gives a zero-length array, as for "and".
            get_store().find_all_element_users(OR_QNAME, targetList);
            LogicalOperatorType[] result = new LogicalOperatorType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    public LogicalOperatorType getOrArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            LogicalOperatorType target = null;
            // A null from the store means no "or" child at i and is reported as
            // `IndexOutOfBoundsException`.
            target = (LogicalOperatorType)get_store().find_element_user(OR_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    public int sizeOfOrArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(OR_QNAME);
        }
    }

    public void setOrArray(LogicalOperatorType[] logicalOperatorTypeArray)
    {
        check_orphaned();
        arraySetterHelper(logicalOperatorTypeArray, OR_QNAME);
    }

    public void setOrArray(int i, LogicalOperatorType or)
    {
        generatedSetterHelperImpl(or, OR_QNAME, i, KIND_SETTERHELPER_ARRAYITEM);
    }

    public LogicalOperatorType insertNewOr(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (LogicalOperatorType)get_store().insert_element_user(OR_QNAME, i);
        }
    }

    public LogicalOperatorType addNewOr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (LogicalOperatorType)get_store().add_element_user(OR_QNAME);
        }
    }

    public void removeOr(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(OR_QNAME, i);
        }
    }

    /**
     * Qualified name for "evidence_test" children; these hold `EvidenceTestType` values, not
     * nested operators.
     */
    private static final QName EVIDENCE_TEST_QNAME = new QName("http://benchmarks.prirolio.org/evidence/1.0", "evidence_test");

    public EvidenceTestType[] getEvidenceTestArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List<Object> targetList = new ArrayList<Object>();
            get_store().find_all_element_users(EVIDENCE_TEST_QNAME, targetList);
            EvidenceTestType[] result = new EvidenceTestType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    public EvidenceTestType getEvidenceTestArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EvidenceTestType target = null;
            // A null here is converted into `IndexOutOfBoundsException`, matching the other
            // indexed getters.
            target = (EvidenceTestType)get_store().find_element_user(EVIDENCE_TEST_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    public int sizeOfEvidenceTestArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(EVIDENCE_TEST_QNAME);
        }
    }

    public void setEvidenceTestArray(EvidenceTestType[] evidenceTestTypeArray)
    {
        check_orphaned();
        arraySetterHelper(evidenceTestTypeArray, EVIDENCE_TEST_QNAME);
    }

    public void setEvidenceTestArray(int i, EvidenceTestType evidenceTest)
    {
        generatedSetterHelperImpl(evidenceTest, EVIDENCE_TEST_QNAME, i, KIND_SETTERHELPER_ARRAYITEM);
    }

    public EvidenceTestType insertNewEvidenceTest(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (EvidenceTestType)get_store().insert_element_user(EVIDENCE_TEST_QNAME, i);
        }
    }

    public EvidenceTestType addNewEvidenceTest()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (EvidenceTestType)get_store().add_element_user(EVIDENCE_TEST_QNAME);
        }
    }

    public void removeEvidenceTest(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(EVIDENCE_TEST_QNAME, i);
        }
    }

    /**
     * The empty namespace makes "result" an unqualified attribute, unlike the three child
     * elements, which all sit in the evidence namespace.
     */
    private static final QName RESULT_QNAME = new QName("", "result");

    /**
     * Returns null when the attribute is absent; otherwise it returns its text through the
     * `SimpleValue` view.
     */
    public String getResult()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(RESULT_QNAME);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Typed view of the same attribute; the store lookup is returned directly, so this is also
     * null when "result" is absent.
     */
    public XmlString xgetResult()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (XmlString)get_store().find_attribute_user(RESULT_QNAME);
        }
    }

    /**
     * Find-or-create: the attribute is added when it is missing, so after this call "result" is
     * always present, even for a null argument.
     */
    public void setResult(String result)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(RESULT_QNAME);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(RESULT_QNAME);
            }
            target.setStringValue(result);
        }
    }

    /**
     * Same find-or-create order as `setResult`, but the value is copied in through `set` from
     * another `XmlString`.
     */
    public void xsetResult(XmlString result)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(RESULT_QNAME);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(RESULT_QNAME);
            }
            target.set(result);
        }
    }
}
