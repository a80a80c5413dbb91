/**
 * Forwards each click to the pb_2_Click method of the dialog passed at construction.
 */
class pb_2_Relay implements ClickListener {

    public void click(ClickEvent e) { _target.pb_2_Click(e); }

    private MyDialog3 _target;

    public pb_2_Relay(MyDialog3 target) {
        _target = target;
    }

}
