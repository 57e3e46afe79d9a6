// Stand-in for the measurement SDK's settings (plain: no setting is set; d is the source).
package q3;

public class f_2 {
    public r3_2 d;

    public void o() {
    }

    public Boolean r(String key) {
        return null;
    }

    public boolean t(String appId, o2_2 flag) {
        return false;
    }

    public boolean w() {
        return false;
    }

    public boolean y() {
        return false;
    }
}
