/*
 * Mutable holder for question-list query options: sort type, stage, type, keyword and an expanded
 * flag. QuestionFilterMenu updates one instance in place and hands it to its filter-done listener.
 */
package com.nj.baijiayun.module_main.a;

public class QuestionFilterState {
  private int sortType;
  private int expanded;
  private String keyword;
  private int type;
  private int stage;

  public void setStage(int stage) {
    this.stage = stage;
  }

  public int getStage() {
    return stage;
  }

  public void setSortType(int sortType) {
    this.sortType = sortType;
  }

  public int getExpanded() {
    return expanded;
  }

  public int getSortType() {
    return sortType;
  }

  /**
   * expanded is 0 when collapsed and 1 when expanded, and it starts at 0.
   */
  public void collapse() {
    this.expanded = 0;
  }

  public void expand() {
    this.expanded = 1;
  }

  public String getKeyword() {
    return keyword;
  }

  public void setType(int type) {
    this.type = type;
  }

  public int getType() {
    return type;
  }

  public void setKeyword(String keyword) {
    this.keyword = keyword;
  }
}
