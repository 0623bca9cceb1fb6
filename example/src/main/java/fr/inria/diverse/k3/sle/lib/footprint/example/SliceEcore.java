package fr.inria.diverse.k3.sle.lib.footprint.example;

import fr.inria.diverse.k3.sle.lib.footprint.metamodel.StrictEcore;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;

/**
 * Slices an .ecore file from some of its EClasses and prints the slice's root package as XMI on
 * standard output. Usage: SliceEcore &lt;file.ecore&gt; &lt;EClass name&gt;...
 */
public class SliceEcore {

	public static void main(String[] args) throws IOException {
		if (args.length < 2) {
			System.err.println("usage: SliceEcore <file.ecore> <EClass name>...");
			System.exit(2);
		}
		ResourceSet resourceSet = new ResourceSetImpl();
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("ecore", new EcoreResourceFactoryImpl());
		Resource metamodel = resourceSet.getResource(URI.createFileURI(new File(args[0]).getAbsolutePath()), true);

		// The EClasses named on the command line, searched in every package of the file.
		List<EClass> inputs = new ArrayList<EClass>();
		for (int i = 1; i < args.length; i++) {
			EClass found = null;
			for (TreeIterator<EObject> it = metamodel.getAllContents(); found == null && it.hasNext();) {
				EObject o = it.next();
				if (o instanceof EClass && args[i].equals(((EClass) o).getName())) {
					found = (EClass) o;
				}
			}
			if (found == null) {
				System.err.println("no EClass named " + args[i] + " in " + args[0]);
				System.exit(1);
			}
			inputs.add(found);
		}

		StrictEcore slicer = new StrictEcore(inputs);
		slicer.slice();

		// The slice's root package is the cloned EPackage without a container.
		Resource slice = resourceSet.createResource(URI.createFileURI(new File("slice.ecore").getAbsolutePath()));
		for (EObject clone : slicer.getClonedElements()) {
			if (clone instanceof EPackage && clone.eContainer() == null) {
				slice.getContents().add(clone);
			}
		}
		slice.save(System.out, null);
	}
}
