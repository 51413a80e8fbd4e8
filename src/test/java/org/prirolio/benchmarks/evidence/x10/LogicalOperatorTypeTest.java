/*
 * Checks the generated logical operator binding end to end. It confirms that the type system loads
 * and that a sample tree reads correctly. It also checks that edits through every list accessor
 * survive a write and re-parse. Finally, it checks that validation accepts the sample but rejects
 * a missing result or an unknown child, with exactly one error each.
 */
package org.prirolio.benchmarks.evidence.x10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.junit.Test;

import schemaorg_apache_xmlbeans.system.s8D621EFF3639D678DB0824F6D97CE443.TypeSystemHolder;

public class LogicalOperatorTypeTest
{
    private static final String NS = "http://benchmarks.prirolio.org/evidence/1.0";

    /**
     * Sample tree: root r holds one and (a) and one or (c); a holds an or (b) with one
     * evidence_test, then two evidence_test children of its own.
     */
    private static final String TREE = "<xml-fragment result=\"r\" xmlns:e=\"" + NS + "\">"
        + "<e:and result=\"a\"><e:or result=\"b\"><e:evidence_test/></e:or><e:evidence_test/><e:evidence_test/></e:and>"
        + "<e:or result=\"c\"/></xml-fragment>";

    @Test
    public void typeSystemLoads()
    {
        assertEquals("schemaorg_apache_xmlbeans.system.s8D621EFF3639D678DB0824F6D97CE443", TypeSystemHolder.typeSystem.getName());
        // Exactly two global types exist, and findType must return the very objects held in the
        // interfaces' type fields.
        assertEquals(2, TypeSystemHolder.typeSystem.globalTypes().length);
        assertSame(LogicalOperatorType.type, TypeSystemHolder.typeSystem.findType(LogicalOperatorType.type.getName()));
        assertSame(EvidenceTestType.type, TypeSystemHolder.typeSystem.findType(EvidenceTestType.type.getName()));
    }

    @Test
    public void readsTree() throws Exception
    {
        LogicalOperatorType root = LogicalOperatorType.Factory.parse(TREE);
        assertEquals("r", root.getResult());
        assertEquals(1, root.sizeOfAndArray());
        assertEquals("c", root.getOrArray()[0].getResult());
        LogicalOperatorType and = root.getAndArray(0);
        assertEquals("a", and.xgetResult().getStringValue());
        assertEquals(2, and.getEvidenceTestArray().length);
        assertEquals(1, and.getOrArray(0).sizeOfEvidenceTestArray());
        assertTrue(and.getEvidenceTestArray(1) instanceof EvidenceTestType);
    }

    @Test
    public void buildsEditsAndWritesTree() throws Exception
    {
        LogicalOperatorType root = LogicalOperatorType.Factory.newInstance();
        root.setResult("r");
        root.addNewAnd().setResult("a2");
        root.insertNewAnd(0).setResult("a1");
        root.addNewOr().setResult("o1");
        root.addNewEvidenceTest();
        root.insertNewEvidenceTest(0);
        // Here the and list [a1, a2] loses a2, leaving [a1], and the two evidence tests shrink to
        // one; or still holds o1.
        root.removeAnd(1);
        root.removeEvidenceTest(0);

        LogicalOperatorType other = LogicalOperatorType.Factory.newInstance();
        other.setResult("o2");
        // Next, or[0] takes o2 and the ands become [a1, o2]. The evidence tests become two, and
        // the or list is emptied and refilled with o2. Last, and[1]'s result is overwritten to x
        // through the typed setter.
        root.setOrArray(0, other);
        root.setAndArray(new LogicalOperatorType[] {root.getAndArray(0), other});
        root.setEvidenceTestArray(new EvidenceTestType[] {EvidenceTestType.Factory.newInstance(), EvidenceTestType.Factory.newInstance()});
        root.setEvidenceTestArray(1, EvidenceTestType.Factory.newInstance());
        root.removeOr(0);
        root.setOrArray(new LogicalOperatorType[] {other});
        XmlString result = XmlString.Factory.newInstance();
        result.setStringValue("x");
        root.getAndArray(1).xsetResult(result);

        // Re-parsing xmlText checks that the edits reached the XML itself, not only the objects.
        LogicalOperatorType back = LogicalOperatorType.Factory.parse(root.xmlText());
        assertEquals("r", back.getResult());
        assertEquals(2, back.sizeOfAndArray());
        assertEquals("a1", back.getAndArray(0).getResult());
        assertEquals("x", back.getAndArray(1).getResult());
        assertEquals("o2", back.getOrArray(0).getResult());
        assertEquals(2, back.sizeOfEvidenceTestArray());
    }

    @Test
    public void validatesTree() throws Exception
    {
        assertTrue(LogicalOperatorType.Factory.parse(TREE).validate());
    }

    @Test
    public void missingChildOrResult() throws Exception
    {
        // An empty fragment still parses; the missing attribute reads as null instead of failing.
        LogicalOperatorType root = LogicalOperatorType.Factory.parse("<xml-fragment/>");
        assertNull(root.getResult());
        assertNull(root.xgetResult());
        try
        {
            // The sample has a single and child, so index 1 is out of range.
            LogicalOperatorType.Factory.parse(TREE).getAndArray(1);
            fail();
        }
        catch (IndexOutOfBoundsException expected)
        {
        }
    }

    @Test
    public void invalidTreesFailValidation() throws Exception
    {
        // Dropping the or's result, or swapping it for an undeclared not element, each makes
        // validation fail.
        assertInvalid(TREE.replace("<e:or result=\"c\"/>", "<e:or/>"), "result");
        assertInvalid(TREE.replace("<e:or result=\"c\"/>", "<e:not/>"), "not");
    }

    private static void assertInvalid(String xml, String named) throws Exception
    {
        List<XmlError> errors = new ArrayList<XmlError>();
        assertFalse(LogicalOperatorType.Factory.parse(xml).validate(new XmlOptions().setErrorListener(errors)));
        assertEquals(1, errors.size());
        // The message doubles as assertion text, so a failure shows the actual error.
        assertTrue(errors.get(0).getMessage(), errors.get(0).getMessage().contains(named));
    }
}
