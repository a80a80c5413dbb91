/**
 * Forwards each click to the pb_1_Click method of the dialog passed at construction.
 */
class pb_1_Relay implements ClickListener {

    public void click(ClickEvent e) { _target.pb_1_Click(e); }

    private MyDialog3 _target;

    public pb_1_Relay(MyDialog3 target) {
        _target = target;
    }

}
