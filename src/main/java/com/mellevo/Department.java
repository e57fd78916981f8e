/*
 * Maps the department table as a JPA entity with a generated integer key, a name, and the
 * employees that point to it.
 */
package com.mellevo;

import java.util.List;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "department")
public class Department {

    /**
     * IDENTITY leaves deptId null until the database assigns it on insert.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Integer deptId;

    private String name;

    /**
     * mappedBy makes Employee.department the owning side, so the foreign key changes only when
     * that field is set; editing this list alone writes nothing.
     */
    @OneToMany(mappedBy = "department")
    private List<Employee> employees;

    public Integer getDeptId() {
        return this.deptId;
    }

    public void setDeptId(Integer deptId) {
        this.deptId = deptId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Employee> getEmployees() {
        return this.employees;
    }

    public void setEmployees(List<Employee> employees) {
        this.employees = employees;
    }
}
