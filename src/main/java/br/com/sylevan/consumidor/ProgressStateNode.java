/*
 * State node with a progress level. setLevel stores the level and activates the node, resetting
 * the subtree first if it was active, but ignores an unchanged level unless state is 0; finish
 * sets state 2.
 */
package br.com.sylevan.consumidor;

public class ProgressStateNode extends StateNode {

    float level = 0f;


    public ProgressStateNode() {
    }

    @Override
    public void reset() {
        super.reset();
        level = 0f;

    }

    public void setLevel(int level) {
        // Nothing to do while active with an unchanged level
        if (state != 0 && this.level == level) return;
        this.level = level;
        if (state == 1) {
            resetAll();
        }
        activateAll();
    }

    public void finish() {
        state = 2;
    }


}
