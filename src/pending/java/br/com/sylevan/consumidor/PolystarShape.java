package br.com.sylevan.consumidor;

import android.graphics.PointF;

/**
 * Holds a star or polygon description as given. Each call to ˋ builds a new uff6b bound to this
 * shape.
 */
public class PolystarShape implements ue42 {
    private final String name;
    private final Type type;
    private final u9af points;
    private final ue16<PointF, PointF> position;
    private final u9af innerRadius;
    private final u9af outerRadius;
    private final u9af innerRoundedness;
    private final u9af outerRoundedness;
    private final u9af rotation;

    public PolystarShape(String name, Type type, u9af points,
                  ue16<PointF, PointF> position, u9af innerRadius,
                  u9af outerRadius, u9af innerRoundedness,
                  u9af outerRoundedness, u9af rotation) {
        this.name = name;
        this.type = type;
        this.points = points;
        this.position = position;
        this.innerRadius = innerRadius;
        this.outerRadius = outerRadius;
        this.innerRoundedness = innerRoundedness;
        this.outerRoundedness = outerRoundedness;
        this.rotation = rotation;
    }

    public String getName() {
        return name;
    }

    public Type getType() {
        return type;
    }

    public u9af getPoints() {
        return points;
    }

    public ue16<PointF, PointF> getPosition() {
        return position;
    }

    public u9af getInnerRadius() {
        return innerRadius;
    }

    public u9af getOuterRadius() {
        return outerRadius;
    }

    public u9af getInnerRoundness() {
        return innerRoundedness;
    }

    public u9af getOuterRoundness() {
        return outerRoundedness;
    }

    public u9af getRotation() {
        return rotation;
    }

    @Override public u1d2b ˋ(u14d6 drawable, u15aa layer) {
        return new uff6b(drawable, layer, this);
    }

    public enum Type {
        /**
         * fromValue matches on these codes, so changing them changes which inputs resolve to which
         * constant.
         */
        Star(1),
        Polygon(2);

        private final int value;

        private Type(int value) {
            this.value = value;
        }

        /**
         * Linear search over the constants. Any value other than 1 or 2 returns null, and callers
         * must handle that.
         */
        public static Type fromValue(int value) {
            for (Type type : Type.values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return null;
        }
    }
}
