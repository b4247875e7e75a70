/*
 * Tree of nodes with an int state, set to 0 on creation or reset and reported active at 1.
 * resetAll sets 0 across a whole subtree, while activateAll marks only this node active and
 * signals each direct child through onUpdate.
 */
package br.com.sylevan.consumidor;

import java.util.HashSet;
import java.util.Iterator;

public class StateNode {
    /**
     * StateNode keeps identity equality, so adding the same node twice leaves one entry, and
     * iteration order is unspecified.
     */
    HashSet<StateNode> children;
    int state;

    public StateNode() {
        this.children = new HashSet<>(2);
        this.state = 0;
    }

    public void addChild(StateNode node) {
        this.children.add(node);
    }

    public void reset() {
        this.state = 0;
        this.children.clear();
    }

    public void resetAll() {
        this.state = 0;
        Iterator<StateNode> it = this.children.iterator();
        while (it.hasNext()) {
            StateNode node = it.next();
            node.resetAll();
        }
    }

    public void activateAll() {
        this.state = 1;
        Iterator<StateNode> it = this.children.iterator();
        while (it.hasNext()) {
            StateNode node = it.next();
            node.onUpdate();
        }
    }

    public void onUpdate() {
    }

    public boolean isActive() {
        return this.state == 1;
    }
}
