/*
 * Raw List extension that adds indexed item access, field insertion, copying and a plain List
 * view.
 */
package unnamed;

import java.util.List;

public interface FieldSetList extends List {
    Object getItem(int index);
	void addField(FieldValue field);

	FieldSetList copy();
	List asList();
}
