/*
 * Sorts beans by kind: 0 casts both to CountDownBean and puts pinned ones before the rest, then
 * compares their dates folded into one number; any other kind casts both to PeopleBean and keeps
 * the add entry ahead of names in String order.
 */
package flc.ast.fragment;

import flc.ast.App;
import flc.ast.R;
import flc.ast.bean.CountDownBean;
import flc.ast.bean.PeopleBean;

import java.util.Comparator;

/**
 * Kind 0 orders countdowns: the pinned one first, then by date, earliest first. Kind 1 orders
 * colleagues: the add entry first, then by name.
 */
public final class PersonSortComparator implements Comparator<Object> {
    public final int kind;

    public PersonSortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object o1, Object o2) {
        if (kind == 0) {
            CountDownBean c1 = (CountDownBean) o1;
            CountDownBean c2 = (CountDownBean) o2;
            if (c1.isHasTop() != c2.isHasTop()) {
                return c1.isHasTop() ? -1 : 1;
            }
            // Year*10000 + month*100 + day keeps calendar order because month and day stay below
            // 100, e.g. month 3, day 5 adds 305.
            return Integer.compare(c1.getYear() * 10000 + c1.getMonth() * 100 + c1.getDay(), c2.getYear() * 10000 + c2.getMonth() * 100 + c2.getDay());
        }
        String p1 = ((PeopleBean) o1).getName();
        String p2 = ((PeopleBean) o2).getName();
        String add = App.getContext().getString(R.string.people_add);
        if (add.equals(p1) != add.equals(p2)) {
            return add.equals(p1) ? -1 : 1;
        }
        return p1.compareTo(p2);
    }
}
