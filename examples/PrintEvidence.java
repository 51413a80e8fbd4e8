/*
 * Parses the XML file named by the first argument as a logical operator tree and prints it as an
 * indented outline. It then validates the tree against its schema, printing "valid" only on
 * success, and then every error the listener collected.
 */
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlOptions;
import org.prirolio.benchmarks.evidence.x10.EvidenceTestType;
import org.prirolio.benchmarks.evidence.x10.LogicalOperatorType;

public class PrintEvidence
{
    public static void main(String[] args) throws Exception
    {
        LogicalOperatorType root = LogicalOperatorType.Factory.parse(new File(args[0]));
        // The tree is printed before validation, so an invalid document still gets its outline.
        print("root", root, "");
        List<XmlError> errors = new ArrayList<XmlError>();
        if (root.validate(new XmlOptions().setErrorListener(errors)))
        {
            System.out.println("valid");
        }
        for (XmlError error : errors)
        {
            System.out.println(error);
        }
    }

    /**
     * Prints and children before or children, then one evidence_test line per test, each level
     * indented two spaces further.
     */
    private static void print(String kind, LogicalOperatorType operator, String indent)
    {
        System.out.println(indent + kind + " result=" + operator.getResult());
        for (LogicalOperatorType and : operator.getAndArray())
        {
            print("and", and, indent + "  ");
        }
        for (LogicalOperatorType or : operator.getOrArray())
        {
            print("or", or, indent + "  ");
        }
        for (EvidenceTestType test : operator.getEvidenceTestArray())
        {
            System.out.println(indent + "  evidence_test");
        }
    }
}
